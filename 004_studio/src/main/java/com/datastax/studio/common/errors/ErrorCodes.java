package com.datastax.studio.common.errors;

/**
 * The codes a StudioError carries next to its HTTP status, so clients can tell errors of one
 * status apart.
 */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static String InvalidRequest() {
        return "InvalidRequest";
    }

    public static String NotFound() {
        return "NotFound";
    }

    public static String Conflict() {
        return "Conflict";
    }

    public static String Forbidden() {
        return "Forbidden";
    }

    public static String ServerError() {
        return "ServerError";
    }

    public static String GatewayTimeout() {
        return "GatewayTimeout";
    }

    /**
     * The cluster of a connection could not be reached or refused the connection.
     */
    public static String InvalidConnection() {
        return "InvalidConnection";
    }

    /**
     * The cluster is not one the server supports.
     */
    public static String InvalidDSEClusterError() {
        return "InvalidDSEClusterError";
    }

    /**
     * The cluster runs a version the server does not support.
     */
    public static String InvalidDSEVersionError() {
        return "InvalidDSEVersionError";
    }

    public static String GraphNotEnabled() {
        return "GraphNotEnabled";
    }

    public static String GraphNotFound() {
        return "GraphNotFound";
    }
}
