// Small working replacement of the qiniu netdiag library (not served): where a probe writes.
package com.qiniu.android.netdiag;

public interface Output {
    void write(String line);
}
