// Camera stand-in for the qrcodelib scanner (not served): the barcode formats by kind.
package com.chupinxiu.qrcodelib.decoding;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Vector;

public class DecodeFormatManager {
    public static final Vector<BarcodeFormat> QR_CODE_FORMATS = new Vector<>(Arrays.asList(BarcodeFormat.QR_CODE));
    public static final Vector<BarcodeFormat> ONE_D_FORMATS = new Vector<>(Arrays.asList(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
            BarcodeFormat.CODABAR));
}
