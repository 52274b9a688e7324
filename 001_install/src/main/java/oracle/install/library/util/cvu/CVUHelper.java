package oracle.install.library.util.cvu;

import java.io.File;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.PreReqType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;

/**
 * The installer's access to the cluster verification checks: which prerequisite XML each check
 * set uses and the variables the checks read.
 */
public class CVUHelper {
    /**
     * One shared instance, so values set by one caller are seen by every later one; neither map is
     * synchronized.
     */
    private static final CVUHelper instance = new CVUHelper();

    private final Map<PreReqType, String> prereqXmlFiles = new EnumMap<PreReqType, String>(PreReqType.class);
    /**
     * Kept in insertion order; setting a name again replaces its value in place.
     */
    private final Map<String, String> variables = new LinkedHashMap<String, String>();

    public static CVUHelper getInstance() {
        return instance;
    }

    /**
     * The prerequisite XML of the product: the one among the downloaded updates when updates are
     * applied and it is there, else the one of the stage beside the startup
     * location.
     */
    public static String getPrereqXML(boolean applyUpdates, String downloadLocation) {
        if (applyUpdates && downloadLocation != null) {
            File updated = new File(downloadLocation, "cvu" + File.separator + "cvu_prereq.xml");
            // A directory or a missing file at that path falls back to the stage copy.
            if (updated.isFile()) {
                return updated.getPath();
            }
        }
        String startup = System.getProperty("oracle.installer.startup_location");
        // The path is not normalized: a startup location of example/install gives
        // example/install/../stage/cvu/cvu_prereq.xml.
        return new File(startup + File.separator + ".." + File.separator + "stage" + File.separator + "cvu",
                "cvu_prereq.xml").getPath();
    }

    public void setPreReqXmlFile(PreReqType type, String prereqXml) {
        prereqXmlFiles.put(type, prereqXml);
    }

    public void setVariableValue(String name, String value) {
        variables.put(name, value);
    }

    /**
     * The checks for a single-instance database host, which the client install uses.
     */
    public List<VerificationTask> getPreReqTasksForSIDBInst() throws VerificationException {
        // With no file set for this type, null is passed as the prerequisite XML.
        return ClusterVerification.getInstance().getPreReqTasks(PreReqType.PREREQ_SI_DB_INST,
                prereqXmlFiles.get(PreReqType.PREREQ_SI_DB_INST), variables);
    }
}
