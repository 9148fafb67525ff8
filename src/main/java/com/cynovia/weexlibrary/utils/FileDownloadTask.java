/*
 * Downloads a URL into a local file on a background thread. The bytes go first into a sibling
 * ".download" file, which is renamed onto the target path only after the whole body has been read.
 * doInBackground takes the URL and target path as its two parameters and stores the trimmed target
 * and temp paths in fields. onPostExecute later reads those same fields on the UI thread to rename
 * the file and notify the listener, which it calls on both outcomes, so the listener should be set
 * before execute.
 */
package com.cynovia.weexlibrary.utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadTask extends AsyncTask<String, Integer, Boolean> {

    public String test = "";
    /**
     * Written in doInBackground and read back in onPostExecute; holding them in fields is how the
     * two threads share the paths.
     */
    String savePath = "";
    String tempFilePath = "";
    DataFinishListener dataFinishListener;

    public void setDataFinishListener(DataFinishListener dataFinishListener) {
        this.dataFinishListener = dataFinishListener;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();


    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // The result is true only when the download finished without an IOException.
        if (result) {
            // Moves the finished temp file into place, e.g. "/sdcard/a.zip.download" becomes
            // "/sdcard/a.zip".
            new File(tempFilePath).renameTo(new File(savePath));
            dataFinishListener.dataFinishSuccessFully(savePath);

        } else {
            dataFinishListener.dataFailure(savePath);
        }

    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            String urlStr = params[0];
            savePath = params[1];
            // Drops any query part so it doesn't end up in the file name, e.g. "/data/x.png?v=2"
            // becomes "/data/x.png".
            int i = savePath.indexOf("?");
            if (i != -1) {
                savePath = savePath.substring(0, i);
            }

            tempFilePath = savePath + ".download";

            // Creates the folders for the target.
            new File(tempFilePath).getParentFile().mkdirs();
            URL url = new URL(urlStr);
            URLConnection connection = url.openConnection();
            byte[] buffer = new byte[1024];
            int j = 0; //循环变量
            connection.setConnectTimeout(1000); //设置超时为1秒
            connection.setReadTimeout(1000);
            File file = new File(urlStr);
            if (file.exists()) {
                file.delete();
            }
            // The reported Content-Length is the divisor for the progress percent below.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); //获得读取的内容
                 OutputStream out = new FileOutputStream(tempFilePath)) {  //输出流
                int count = 0;
                while ((j = in.read(buffer)) > -1) {         //开始读取
                    out.write(buffer, 0, j);
                    count = count + j;
                    // Example: 512 bytes read of a 2048-byte body gives (512 * 100) / 2048 = 25.
                    int percent = (count * 100) / length;
                    publishProgress(percent);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A malformed URL also lands here, since MalformedURLException is an IOException.
            return false;
        }
        return true;
    }

    public interface DataFinishListener {

        void dataFinishSuccessFully(String filePath);

        void dataFailure(String filePath);
    }
}
