/*
 * Holds one row of the profile table with one field per column. ProfileManager fills it from a
 * cursor and writes it back. ProxyRunnerService turns the connection fields into arguments for the
 * SSR client.
 */
package cn.quasatia.android.proxy.database;

/**
 * One proxy line: the server, how to reach it and how traffic is routed. Without obfs settings it
 * connects plain.
 */
public class Profile {
    /**
     * 0 until createProfile assigns the inserted row id, and -1 if that insert failed.
     */
    private int id;
    private String name;
    private String host;
    /**
     * Passed to the client as -l, while remotePort goes as -p.
     */
    private int localPort;
    private int remotePort;
    private String password;
    private String method;
    private String protocol;
    /**
     * Underscored names match the table columns of the same names.
     */
    private String protocol_param;
    /**
     * These defaults hold only for profiles built in code; query overwrites both with the stored
     * column values.
     */
    private String obfs = "plain";
    private String obfs_param = "";
    /**
     * The boolean fields are stored as INTEGER 1 or 0 and read back as true for any non-zero
     * value.
     */
    private boolean bypass;
    /**
     * A long kept in an INTEGER column and read with getLong.
     */
    private long elapsed;
    private String route;
    private boolean udpdns;
    private boolean proxyApps;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getLocalPort() {
        return localPort;
    }

    public void setLocalPort(int localPort) {
        this.localPort = localPort;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocol_param() {
        return protocol_param;
    }

    public void setProtocol_param(String protocol_param) {
        this.protocol_param = protocol_param;
    }

    public String getObfs() {
        return obfs;
    }

    public void setObfs(String obfs) {
        this.obfs = obfs;
    }

    public String getObfs_param() {
        return obfs_param;
    }

    public void setObfs_param(String obfs_param) {
        this.obfs_param = obfs_param;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public boolean isUdpdns() {
        return udpdns;
    }

    public void setUdpdns(boolean udpdns) {
        this.udpdns = udpdns;
    }

    public boolean isProxyApps() {
        return proxyApps;
    }

    public void setProxyApps(boolean proxyApps) {
        this.proxyApps = proxyApps;
    }
}
