package cn.quasatia.android.grpc;

/**
 * A User server reply, or a call error, as the page receives it: message, code (0 for success) and
 * the reply's data.
 */
public class ResultModel {
    private final String message;
    private final int code;
    private final Object data;

    public ResultModel(String message, int code, Object data) {
        this.message = message;
        this.code = code;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
