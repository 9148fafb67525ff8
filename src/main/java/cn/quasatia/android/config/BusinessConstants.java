/*
 * Groups constant codes for four deployment environments, one server base URL per environment, and
 * a lookup key name, each under its own nested interface.
 */
package cn.quasatia.android.config;

public interface BusinessConstants {
    /**
     * Codes run 0 to 3 in the same order as the URLs in HOST, though nothing here maps a code to a
     * URL.
     */
    public static interface ENV {
        public final static int DEV = 0;
        public final static int TEST = 1;
        public final static int STG = 2;
        public final static int PROD = 3;
    }

    public static interface HOST {
        public final static String DEV = "http://192.168.50.128:8082";

        public final static String TEST = "http://web.service.example";

        public final static String STG = "http://web.service.example";

        public final static String PROD = "http://v1_7.an.service.example";
    }

    public static interface GlobalKey {
        final static String RPC_DOMAIN = "RPC_DOMAIN_URL";
    }
}
