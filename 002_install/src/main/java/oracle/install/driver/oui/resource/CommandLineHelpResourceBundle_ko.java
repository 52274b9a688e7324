/*
 * Supplies the Korean-locale help text for the installer's command-line options as a fixed table
 * of key and message pairs. The standard resource-bundle lookup chooses this class by its "_ko"
 * suffix when a Korean locale is requested. It then reads the table once through getContents and
 * answers each key lookup from that. Every key shares the "application.commandline.cmdhelp."
 * prefix followed by an option or parameter name, so callers build a key from the name they want
 * described. A key missing here falls back to the parent bundle, if one is set, and otherwise
 * lookup throws MissingResourceException.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work. On first access it copies the rows from getContents
 * into its own hash map, keyed by column zero. If a key appears twice, the later row overwrites
 * the earlier one. A null key or value in any row makes that load throw NullPointerException, so
 * every row must have both entries non-null. Adding a translation means adding one row with the
 * same key used by the base bundle. A key that exists only here is reachable only when the Korean
 * bundle is chosen.
 */
public class CommandLineHelpResourceBundle_ko extends ListResourceBundle
{
  /**
   * Each inner array has exactly two elements: a String key at index 0 and its String help text at
   * index 1. Row order does not affect lookup, except where a key is duplicated. Each value starts
   * with "- ", and a few end with "\n", such as the clone, executeSysPrereqs, all and several of
   * the group parameters. Those characters reach whatever displays the text unchanged, so removing
   * a trailing newline changes the spacing of that entry's output. The field is package-private
   * and the arrays are mutable, so code in this package could edit entries before the bundle first
   * loads them.
   */
  static final Object[][] mesgKey =
    {
      {"application.commandline.cmdhelp.silent",
				"- 자동 모드로 실행됩니다. 입력 항목은 응답 파일 또는 명령행 변수 값 쌍 목록이 될 수 있습니다."
			},
      {"application.commandline.cmdhelp.responseFile",
				"- 사용할 응답 파일의 전체 경로를 지정합니다."
			},
			{"application.commandline.cmdhelp.help",
				"- 도움말을 표시합니다. "
			},
      {"application.commandline.cmdhelp.clusterware",
				"- 설치된 Oracle Cluster Ready 서비스의 버전을 표시합니다."
			},
      {"application.commandline.cmdhelp.crsLocation",
				"- 중앙 인벤토리에서 가져온 Oracle Cluster Ready 서비스 위치를 무효화합니다. 클러스터 설치에만 사용되며, Oracle Cluster Ready 서비스 홈 위치에 대한 경로를 지정합니다."
			},
			{"application.commandline.cmdhelp.invPtrLoc",
				"- 다른 인벤토리 위치를 가리킵니다. orainst.loc 파일에는 중앙 인벤토리(inventory_loc)의 위치 및 인벤토리 그룹(inst_group)이 포함됩니다."
			},
			{"application.commandline.cmdhelp.jreLoc",
				"- 설치에 사용된 JRE의 위치를 지정합니다."
			},
			{"application.commandline.cmdhelp.logLevel",
				"- 이 인수에 제공된 우선순위 레벨까지 메시지 로그를 사용으로 설정합니다. 적합한 옵션: severe, warning, info, config, fine, finer, finest."
			},
			{"application.commandline.cmdhelp.paramFile",
				"- 설치에 사용할 oraparam.ini 파일의 위치를 지정합니다."
			},
			{"application.commandline.cmdhelp.attachHome",
				"- 홈을 중앙 인벤토리에 연결합니다."
			},
			{"application.commandline.cmdhelp.clone",
				"- Oracle 홈 복사본을 현재 환경과 일치시킵니다.\n"
			},
			{"application.commandline.cmdhelp.debug",
				"- 디버그 모드로 실행합니다."
			},
			{"application.commandline.cmdhelp.detachHome",
				"- Oracle 홈 안의 인벤토리 디렉토리를 삭제하지 않은 채 중앙 인벤토리에서 홈을 분리합니다."
			},
			{"application.commandline.cmdhelp.enableRollingUpgrade",
				"- 제품이 설치된 노드의 부분 집합에서 제품 업그레이드를 사용합니다. 클러스터 환경에서 사용됩니다."
			},
			{"application.commandline.cmdhelp.executeSysPrereqs",
				"- 시스템 필요 조건 검사를 실행하고 종료합니다.\n"
			},
			{"application.commandline.cmdhelp.force",
				"- 비어 있지 않은 디렉토리에 대한 자동 모드 설치를 허용합니다."
			},
			{"application.commandline.cmdhelp.ignoreSysPrereqs",
				"- 시스템 필요 조건 검사 결과를 무시합니다."
			},
			{"application.commandline.cmdhelp.printdiskusage",
				"- 디스크 사용에 대한 디버그 정보를 기록합니다."
			},
			{"application.commandline.cmdhelp.printmemory",
				"- 메모리 사용에 대한 디버그 정보를 기록합니다."
			},
			{"application.commandline.cmdhelp.printtime",
				"- 시간 사용에 대한 디버그 정보를 기록합니다."
			},
			{"application.commandline.cmdhelp.waitForCompletion",
				"- 설치 프로그램을 생성하고 콘솔 프롬프트를 반환하는 대신 설치가 완료될 때까지 기다립니다."
			},
			{"application.commandline.cmdhelp.suppressPreCopyScript",
				"- 사전 복사 스크립트의 실행을 생략합니다."
			},
			{"application.commandline.cmdhelp.acceptUntrustedCertificates",
				"- 보안 사이트에서 신뢰할 수 없는 인증서를 승인합니다."
			},
			{"application.commandline.cmdhelp.suppressPostCopyScript",
				"- 사후 복사 스크립트의 실행을 생략합니다."
			},
			{"application.commandline.cmdhelp.noconfig",
				"- 구성 툴을 실행하지 않습니다."
			},
			{"application.commandline.cmdhelp.noconsole",
				"- 콘솔에서 메시지 표시를 숨깁니다. 콘솔이 할당되지 않습니다."
			},
			{"application.commandline.cmdhelp.formCluster",
				"- 클러스터를 구성하기 위해 Oracle Clusterware를 설치합니다."
			},
			{"application.commandline.cmdhelp.remotecp",
				"- 로컬 클러스터 노드에서 원격 복사 프로그램에 대한 경로를 지정합니다. 클러스터 설치에만 사용됩니다."
			},
			{"application.commandline.cmdhelp.remoteshell",
				"- 로컬 클러스터 노드에서 원격 셸 프로그램에 대한 경로를 지정합니다. 클러스터 설치에만 사용됩니다."
			},
			{"application.commandline.cmdhelp.executePrereqs",
				"- 필요 조건 검사만 실행합니다."
			},
			{"application.commandline.cmdhelp.skipPrereqs",
				"- 필요 조건 검사를 건너뜁니다."
			},
			{"application.commandline.cmdhelp.ignorePrereqFailure",
				"- 모든 필요 조건 검사 실패를 무시합니다."
			},
			{"application.commandline.cmdhelp.ignoreInternalDriverError",
				"- 모든 내부 드라이버 오류를 무시합니다."
			},
			{"application.commandline.cmdhelp.downloadUpdates",
				"- 업데이트만 다운로드합니다."
			},
			{"application.commandline.cmdhelp.showProgress",
				"- 콘설에 설치 진행률을 표시합니다. 이 옵션은 자동 모드 설치에 대해서만 지원됩니다."
			},
			{"application.commandline.cmdhelp.promptForPassword",
				"- Oracle 데이터베이스의 자동 설치 중 콘솔에 비밀번호를 제공합니다."
			},
			{"application.commandline.cmdhelp.deinstall",
				"- 지정된 홈의 설치를 해제합니다."
			},
			{"application.commandline.cmdhelp.local",
				"- 지정된 클러스터 노드와 상관없이 로컬 노드에서 작업을 수행합니다."
			},
			{"application.commandline.cmdhelp.cfs",
				"- 지정된 Oracle 홈이 클러스터 파일 시스템(공유)에 있음을 나타냅니다."
			},
			{"application.commandline.cmdhelp.noCopy",
				"- 지정된 노드에 소프트웨어를 복사하지 않은 상태로 기존 구성에 새 노드를 추가합니다."
			},
			{"application.commandline.cmdhelp.skipRemoteCopy",
				"- 원격 노드에 대한 소프트웨어 복사본을 건너뜁니다."
			},
			{"application.commandline.cmdhelp.virtualAccount",
				"- Oracle 홈 사용자에 대해 Windows 가상 계정을 사용합니다."
			},
			{"application.commandline.cmdhelp.lenientInstallMode",
				"- 입력 매개변수의 부적합한 데이터를 자동으로 무시하여 '최상의' 설치를 수행합니다."
			},
			{"application.commandline.cmdhelp.applyPSU",
				"- Oracle 홈에 패치 집합 업데이트를 적용합니다."
			},
			{"application.commandline.cmdhelp.applyOneOffs",
				"- Oracle 홈에 일회용 패치를 적용합니다. 여러 개의 일회용 패치를 콤마로 구분된 위치 목록으로 전달할 수 있습니다."
			},
			{"application.commandline.cmdhelp.applyInstallerUpdates",
				"- 설치에 대해 설치 프로그램 업데이트를 사용합니다."
			},
			{"application.commandline.cmdhelp.executeConfigTools",
				"- 설치된 홈에 대한 구성 툴을 실행합니다."
			},
			{"application.commandline.cmdhelp.all",
				"- 이미 성공한 구성 툴을 포함해서 설치된 홈에 대해 모든 구성 툴을 실행합니다.\n"
			},
			{"application.commandline.cmdhelp.skipStackCheck",
				"- 스택 상태 검사를 건너뜁니다."
			},
			{"application.commandline.cmdhelp.ORACLE_HOME",
				"- Oracle 홈 위치에 대한 전체 경로를 지정합니다. 복제를 위한 필수 매개변수입니다."
			},
			{"application.commandline.cmdhelp.ORACLE_BASE",
				"- Oracle 기본 위치에 대한 전체 경로를 지정합니다. 복제를 위한 필수 매개변수입니다."
			},
			{"application.commandline.cmdhelp.ORACLE_HOME_NAME",
				"- 홈에 대한 Oracle 홈 이름을 지정합니다. 홈에 대해 기본 Oracle 홈 이름을 지정하기 위해 ORACLE_HOME_NAME 대신 -defaultHomeName 플래그를 전달할 수 있으므로, 선택적 매개변수입니다."
			},
			{"application.commandline.cmdhelp.OSDBA_GROUP",
				"- OSDBA 권한 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 및 Oracle Grid Infrastructure 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.OSOPER_GROUP",
				"- OSOPER 권한 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 및 Oracle Grid Infrastructure 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.OSASM_GROUP",
				"- OSASM 권한 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Grid Infrastructure 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다."
			},
			{"application.commandline.cmdhelp.OSBACKUPDBA_GROUP",
				"- OSBACKUPDBA 권한이 있는 데이터베이스 백업 및 복구 관련 관리 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.OSDGDBA_GROUP",
				"- OSDGDBA 권한이 있는 Oracle Data Guard 관리 및 모니터 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.OSKMDBA_GROUP",
				"- OSKMDBA 권한이 있는 Oracle Wallet Manager 관리 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.OSRACDBA_GROUP",
				"- OSRACDBA 권한 그룹으로 사용할 운영체제 그룹을 지정합니다. Oracle Database 소프트웨어 복제를 위해 이 매개변수를 전달할 것을 권장합니다.\n"
			},
			{"application.commandline.cmdhelp.ORACLE_HOME_USER",
				"- 복제 중인 홈의 Oracle 홈 사용자를 지정합니다. ORACLE_HOME_USER 매개변수가 지정되지 않은 경우 Windows 기본 제공 계정이 Oracle 홈 사용자로 사용됩니다."
			},
			{"application.commandline.cmdhelp.INVENTORY_LOCATION",
				"- 인벤토리 파일을 포함하는 위치에 대한 전체 경로를 지정합니다. Windows 운영체제의 경우 선택적 매개변수입니다."
			},
			{"application.commandline.cmdhelp.createGoldImage",
				"- 현재 Oracle 홈에서 골드 이미지를 생성합니다.\n"
			},
			{"application.commandline.cmdhelp.sourceHome",
				"- 골드 이미지가 생성될 Oracle 홈에 대한 전체 경로를 지정합니다."
			},
			{"application.commandline.cmdhelp.destinationLocation",
				"- 생성된 골드 이미지가 위치할 전체 경로를 지정합니다."
			},
			{"application.commandline.cmdhelp.exclFiles",
				"- 새 골드 이미지에서 제외할 파일에 대한 전체 경로를 지정합니다."
			},
			{"application.commandline.cmdhelp.skipOpatchVersionCheck",
				"- 사용자정의 opatch가 Oracle 홈 패치 적용에 사용될 때 opatch 버전 검사를 건너뜁니다."
			},
			{"application.commandline.cmdhelp.switchGridHome",
				"- Oracle Grid Infrastructure 홈 경로를 변경합니다."
			},
			{"application.commandline.cmdhelp.version",
				"- 제품 버전을 가져옵니다."
			}
    };

    /**
     *  Returns the table of contents
     *
     *@return    The contents value
     */
  @Override
  public Object[][] getContents() 
  {
    // Returns the shared static table itself rather than a copy, so a caller that changes a row
    // changes it for every later bundle instance that has not yet built its map. An instance that
    // has already loaded keeps its own map, so changes after its first lookup do not reach it.
    // With no rows the bundle would load an empty map, and every key would fall through to the
    // parent bundle.
    return mesgKey;
  }
}
