package oracle.install.ivw.common.bean;

/**
 * What an Oracle home holds.
 */
public enum OracleHomeType {
    Client,
    Database
}
