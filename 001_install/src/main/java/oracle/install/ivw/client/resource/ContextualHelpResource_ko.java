/*
 * Supplies Korean contextual help text for installer screen controls through the standard Java
 * resource bundle mechanism. The class holds a fixed table of key and text pairs in a static array
 * and hands it to ListResourceBundle through getContents. ListResourceBundle reads that table on
 * first lookup and builds its own map, so callers only use getString or getObject with a key. Each
 * control has two entries, a short conciseHelpText and a longer extendedHelpText, keyed as the
 * screen class name, the control field name and the text kind joined by dots.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the requested locale's language is Korean. A key that is not found here is looked up
 * in the parent bundle, if one is set, before a MissingResourceException is thrown.
 */
public class ContextualHelpResource_ko extends ListResourceBundle {

    /**
     * Each row is a two-element array: a String key first, then its display text.
     * ListResourceBundle puts the rows into a hash map in array order, so a repeated key would
     * keep only the later text. A null key or null value makes that load fail with a
     * NullPointerException. Row order has no other effect on lookups. Keys must match exactly,
     * including case, because a lookup is a plain string match. Some controls use the same
     * sentence for both the concise and extended text, which the bundle accepts without complaint.
     * When adding a control, give it both keys so that either kind of lookup succeeds. To stay
     * consistent with the existing rows, use the same screen and field names as the other locale
     * tables.
     */
    private static final Object[][] contents = {
            { "InstallLocationUI.cbxOracleBases.conciseHelpText", "모든 오라클 제품의 기본 위치를 제공하십시오." },
            { "InstallLocationUI.cbxOracleBases.extendedHelpText", "Oracle Base는 모든 오라클 제품에 대한 디렉토리입니다." },
            { "InstallLocationUI.cbxSoftwareLoc.conciseHelpText", "제품 바이너리를 복사할 위치를 제공하십시오." },
            { "InstallLocationUI.cbxSoftwareLoc.extendedHelpText", "제품 이진을 빈 위치에 복사하십시오." },
            { "InventoryUI.textInventoryDir.conciseHelpText", "인벤토리 파일을 보유하는 디렉토리" },
            { "InventoryUI.textInventoryDir.extendedHelpText", "서버에 설치된 모든 오라클 제품은 동일한 인벤토리 위치(oraInventory)를 사용합니다." },
            { "InventoryUI.comboGroupName.conciseHelpText", "oraInventory 그룹 지정" },
            { "InventoryUI.comboGroupName.extendedHelpText", "이 그룹의 구성원은 Oracle 인벤토리(oraInventory) 디렉토리에 쓸 수 있는 권한을 가집니다." },
            { "OraMTSGUI.textPortNumber.conciseHelpText", "MTS 포트 번호 지정" },
            { "OraMTSGUI.textPortNumber.extendedHelpText", "Oracle MTS 복구 서비스에서 이 컴퓨터의 요청을 수신할 포트 번호를 입력하십시오." },
            { "SchedulerAgentGUI.hostname.conciseHelpText", "스케줄러 에이전트 실행을 위한 호스트 이름 " },
            { "SchedulerAgentGUI.hostname.extendedHelpText", "스케줄러 에이전트가 실행되어야 하는 컴퓨터의 호스트 이름을 입력하십시오." },
            { "SchedulerAgentGUI.portNumber.conciseHelpText", "스케줄러 에이전트에 대한 TCP 포트 번호" },
            { "SchedulerAgentGUI.portNumber.extendedHelpText", "스케줄러 에이전트가 접속을 수신해야 하는 TCP 포트 번호를 입력하거나 기본값을 사용하십시오." }, 
            { "InstallTypesPane.rdoInstantClient.conciseHelpText", "공유 라이브러리만 설치" }, 
            { "InstallTypesPane.rdoInstantClient.extendedHelpText", "이 옵션은 Oracle 호출 인터페이스에서 필요한 공유 라이브러리만 설치하므로 소비 공간이 적습니다." }, 
            { "InstallTypesPane.rdoAdministrator.conciseHelpText", "Oracle 데이터베이스 관리를 위한 툴 설치" }, 
            { "InstallTypesPane.rdoAdministrator.extendedHelpText", "로컬 시스템이나 원격 시스템에 있는 Oracle 데이터베이스에 접속하려면 이 옵션을 선택하십시오." },
            { "InstallTypesPane.rdoRuntime.conciseHelpText", "Oracle 데이터베이스 접속을 위한 툴 설치" },
            { "InstallTypesPane.rdoRuntime.extendedHelpText", "로컬 또는 원격 서버에 있는 Oracle Database에 접속하려면 이 옵션을 선택하십시오." },  
            { "InstallTypesPane.rdoCustom.conciseHelpText", "관리자 및 런타임 구성 요소 설치" },
            { "InstallTypesPane.rdoCustom.extendedHelpText", "관리자 또는 런타임 구성 요소 목록에서 구성 요소를 선택할 수 있습니다." }, 
            { "InstallMode.rdoNewInstall.conciseHelpText", "새 설치를 수행하십시오." }, 
            { "InstallMode.rdoNewInstall.extendedHelpText", "새 Oracle 홈인 새 위치에 클라이언트 소프트웨어를 설치합니다." }, 
            { "InstallMode.rdoUpgrade.conciseHelpText", "기존 클라이언트 소프트웨어 업그레이드" }, 
            { "InstallMode.rdoUpgrade.extendedHelpText", "이 옵션을 사용하면 이전 버전의 InstantClient, Administrator 및 Runtime 구성 요소를 업그레이드할 수 있습니다." }, 
            { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "갱신을 다운로드하려면 이 옵션을 선택하십시오." },
            { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "갱신을 다운로드하려면 이 옵션을 선택하십시오." }, 
            { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오." }, 
            { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "다운로드된 갱신을 사용하려면 이 옵션을 선택하십시오." }, 
            { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "갱신을 건너 뛰려면 이 옵션을 선택하십시오." }, 
            { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "갱신을 건너 뛰려면 이 옵션을 선택하십시오." }, 
            { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "My Oracle Support 사용자 이름을 제공하십시오." }, 
            { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "My Oracle Support 사용자 이름을 제공하십시오." }, 
            { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "My Oracle Support 비밀번호를 제공하십시오." }, 
            { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "My Oracle Support 비밀번호를 제공하십시오." }, 
            { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "다운로드된 갱신의 위치를 제공하십시오." },
            { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "다운로드된 갱신의 위치를 제공하십시오." }, 
            { "UpdatesListPane.chxApplyUpdates.conciseHelpText", "모든 갱신을 적용하려면 이 항목을 선택하십시오." }, 
            { "UpdatesListPane.chxApplyUpdates.extendedHelpText", "모든 갱신을 적용하려면 이 항목을 선택하십시오." }, 
            { "UpdatesListPane.txtDownloadLocation.conciseHelpText", "갱신을 다운로드할 위치를 제공하십시오." }, 
            { "UpdatesListPane.txtDownloadLocation.extendedHelpText", "갱신을 다운로드할 위치를 제공하십시오." }, 
            { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "기존 사용자 인증서를 사용합니다." }, 
            { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "Oracle 홈 사용자에 대해 기존 사용자 인증서를 사용하려면 이 옵션을 선택하십시오." }, 
            { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "새 사용자를 생성합니다." }, 
            { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "Oracle 홈 사용자로 사용할 Windows 로컬 사용자를 새로 생성하려면 이 옵션을 선택하십시오." }, 
            { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "내장 계정 사용" }, 
            { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "Oracle 홈 사용자에 대해 Windows 내장 계정을 사용하려면 이 옵션을 선택하십시오." }, 
            { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "기존 사용자 이름을 제공하십시오." }, 
            { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "기존 사용자 이름을 제공하십시오." }, 
            { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "기존 사용자 비밀번호를 제공하십시오." }, 
            { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "기존 사용자 비밀번호를 제공하십시오." }, 
            { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "새 사용자 이름을 제공하십시오." }, 
            { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "새 사용자 이름을 제공하십시오." }, 
            { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "새 사용자 비밀번호를 제공하십시오." }, 
            { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "새 사용자 비밀번호를 제공하십시오." },
            { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "새 사용자 비밀번호를 확인하십시오." },
            { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "새 사용자 비밀번호를 확인하십시오." } };


    /**
     * ListResourceBundle calls this method when it first needs to build its lookup map, not on
     * every getString call.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array itself is returned rather than a copy. Because of this, the same
        // object reaches every caller, and any changes made to it would show up in later calls to
        // getContents.
        return contents;
    }
}
