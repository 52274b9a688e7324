// Stand-in for the Windows security library's home kinds. The library is not available
// here.
package oracle.cluster.winsecurity;

public enum OracleHomeType {
    Client
}
