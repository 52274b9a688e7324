package oracle.install.library.util;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.install.library.resource.CommonErrorCode;

/**
 * The disk space the install types of the stage need, from its product descriptor (see
 * {@link ProductInfo}).
 */
public class StageSizeInfo {
    /**
     * The size in MB of the install type. The descriptor keeps no extra space for files created in
     * the home after the copy, so considerOracleHomeOffset changes nothing.
     *
     * @throws InstallException when the descriptor cannot be read or lacks the install type
     */
    public static long getSize(String installType, boolean considerOracleHomeOffset) throws InstallException {
        // Only the top-level product of the descriptor is searched.
        Element product = ProductInfo.getInstance().getTopLevelProduct();
        // getElementsByTagName finds install types at any depth below the product, in document
        // order, so with duplicate names the first one wins.
        NodeList types = product.getElementsByTagName("InstallType");
        for (int i = 0; i < types.getLength(); i++) {
            Element type = (Element) types.item(i);
            if (type.getAttribute("name").equals(installType)) {
                // A size that is missing or not a number throws NumberFormatException rather than
                // InstallException; spaces around the number are allowed.
                return Long.parseLong(type.getAttribute("size").trim());
            }
        }
        throw new InstallException(CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE,
                System.getProperty("oracle.installer.sourceLoc") + " (" + installType + ")");
    }
}
