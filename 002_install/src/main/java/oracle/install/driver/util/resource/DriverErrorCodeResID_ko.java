/*
 * Korean texts for the same driver error codes, held as key and text pairs. The main message sits
 * under the DriverErrorCode constant, and its cause and action sit under the ResourceKey.cause and
 * ResourceKey.action forms of that constant. getData gives the table to the
 * ApplicationResourceBundle base for lookup.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Covers the same seven codes, in the same order, as the other language tables, so a code added
 * elsewhere needs a row here too.
 */
public class DriverErrorCodeResID_ko extends ApplicationResourceBundle {
   /**
    * Hands back the shared static table itself, unchanged, on each call.
    */
   @Override
   public Object[][] getData() {
       return this.contents;
   }
   
   /**
    * For SQL_SCRIPT_EXECUTION_ERR and COMMAND_EXECUTION_ERR the message fills only {0} while the
    * action reads only {1}. The log file therefore has to arrive as the second argument for the
    * action text to name it. CHANNEL_FAILED_ERR takes the node as {0} and the command as {1}.
    */
   static final Object[][] contents = {

      {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,"Oracle 홈 변수를 찾을 수 없습니다."},
      {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR)
                                                        ,"sql 스크립트를 실행하려면 ORACLE_HOME 변수가 정의되어야 합니다."},
   
      {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,"Oracle SID 변수를 찾을 수 없습니다."},
      {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR)
                                                        ,"sql 스크립트를 실행하려면 ORACLE_SID 변수가 정의되어야 합니다."},  
   
      {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR
                                                        ,"sql 스크립트를 실행하는 중 예외사항 발생: {0}"},
      {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR)
                                                        ,"자세한 내용은 로그 파일 {1}을(를) 참조하십시오."},
                                                                      
      {DriverErrorCode.COMMAND_EXECUTION_ERR
                                                        ,"OS 명령을 실행하는 중 예외사항 발생: {0}"},
      {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR)
                                                        ,"자세한 내용은 로그 파일 {1}을(를) 참조하십시오."},  

      {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR
                                                        ,"\"{1}\" 노드에 대한 SSH 접속을 설정하기 위해 \"{0}\" 파일에서 호스트 키 저장소 생성을 실패했습니다."},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                        ,"지정된 노드에 대한 SSH 접속을 위한 호스트 키 저장소 생성을 실패했습니다."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                        ,"지정된 파일 경로에 액세스할 수 있고 파일의 호스트 키 항목이 손상되지 않았는지 확인하십시오."},

      {DriverErrorCode.CHANNEL_FAILED_ERR
                                                        ,"\"{1}\" 명령을 실행하기 위해 \"{0}\" 노드에 대한 SSH 접속을 설정할 수 없습니다."},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                        ,"SSH를 사용하여 지정된 명령을 실행하기 위해 지정된 노드에 접속하려는 시도를 실패했습니다."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                        ,"지정된 노드에 접근할 수 있고 지정된 노드에서 SSH 데몬이 작동 중인지 확인하십시오."},

      {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR
                                                        ,"스크립트 실행을 위한 채널을 생성할 수 없습니다."},
      {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR)
                                                        ,"노드 객체가 널이거나 로컬 노드 이름을 확인할 수 없습니다."},
  };
}
