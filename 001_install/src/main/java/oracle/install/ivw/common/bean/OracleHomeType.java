package oracle.install.ivw.common.bean;

/**
 * What a home holds.
 */
public enum OracleHomeType {
    /**
     * Code that relies on ordinal() or compareTo depends on this order, so new kinds go at the
     * end.
     */
    Client,
    Database
}
