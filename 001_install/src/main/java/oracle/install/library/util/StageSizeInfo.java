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
     * The size in MB of the install type; with considerOracleHomeOffset, plus the homeOffset (MB)
     * that the product declares for files created in the home after the copy.
     *
     * @throws InstallException when the descriptor cannot be read or lacks the install type
     */
    public static long getSize(String installType, boolean considerOracleHomeOffset) throws InstallException {
        Element product = ProductInfo.getInstance().getTopLevelProduct();
        NodeList types = product.getElementsByTagName("InstallType");
        for (int i = 0; i < types.getLength(); i++) {
            Element type = (Element) types.item(i);
            if (type.getAttribute("name").equals(installType)) {
                long size = Long.parseLong(type.getAttribute("size").trim());
                String offset = product.getAttribute("homeOffset");
                return considerOracleHomeOffset && !offset.isEmpty() ? size + Long.parseLong(offset.trim()) : size;
            }
        }
        throw new InstallException(CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE,
                System.getProperty("oracle.installer.sourceLoc") + " (" + installType + ")");
    }
}
