// Stand-in for the entry point of the cluster verification library, which reads a prerequisite
// XML with the given variables and returns its checks. The library is not available here: the
// checks are those of PreReqCheck, which check this machine for what the XML lists.
package oracle.cluster.verification;

import java.util.List;
import java.util.Map;

public class ClusterVerification {
    private static final ClusterVerification instance = new ClusterVerification();

    public static ClusterVerification getInstance() {
        return instance;
    }

    /**
     * The checks of the set described by the prerequisite XML, which may be null.
     */
    public List<VerificationTask> getPreReqTasks(PreReqType type, String prereqXml, Map<String, String> variables)
            throws VerificationException {
        return PreReqCheck.read(prereqXml, variables);
    }
}
