/*
 * Supplies Korean message text for job-related error and warning codes as a table of key and text
 * pairs. The table is built once in a static field and returned by getData, which overrides the
 * data accessor of the ApplicationResourceBundle base. A code can carry a main message plus
 * separate cause and action texts, keyed by wrapping the code with ResourceKey.cause or
 * ResourceKey.action. Numbered braces in the text mark argument slots that are filled in when a
 * message is shown.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds only data: every message lives in the contents table, and the class adds no lookup logic
 * of its own beyond the getData override.
 */
public class JobErrorResID_ko extends
  ApplicationResourceBundle {
	
  /**
   * Hands the message table to the base bundle; entries are read through the keys in contents, so
   * adding a message means adding a row there and nothing here.
   */
  @Override
  public Object[][] getData() {
    // Returns the static array itself rather than a copy, so every caller sees the same rows and
    // must treat them as read-only; a change made through one caller would show up in every later
    // lookup.
    return contents;
  }

  /**
   * Each row is a two-element array of key then text, so a row with a missing or extra element
   * breaks that pairing. Not every code has all three texts: RETRIABLE_OBJECT_NOT_SET_ERR and
   * JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN have only a main message. FILE_NOT_FOUND_ERR and
   * UNABLE_TO_READ_FILE_ERR key their main text with ResourceKey.value instead of the bare code.
   * Slot indexes differ between the texts of one code: UNABLE_TO_CREATE_JOB_ERR puts the job id in
   * {0} but its action text reads {1}, so that action shows a value only when a second argument is
   * passed. Doubled single quotes such as ''{0}'' wrap the argument in literal quotes.
   */
  static final Object[][] contents =
  {
    { JobErrorCode.INVALID_JOB_DEFINITION_XML,
      "지정된 작업 xml {0}의 구문이 올바르지 않습니다." },
    { ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML),
      "작업 xml의 구문을 확인하십시오. " },
    { JobErrorCode.UNABLE_TO_CREATE_JOB_ERR,
      "작업 id {0}에 대한 작업 객체를 생성할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR),
      "{1} 명령 또는 경로가 올바른지 확인하십시오. " },
    { JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR,
      "{0} 작업을 실행할 수 없습니다." },
    //We instance the log file name
    { ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR),
      "자세한 내용은 로그 파일({1})을 참조하십시오. " },
    { JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR,
      "작업 xml {0}을(를) 로드할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR),
      "작업 xml의 구문을 확인하십시오." },
    { JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,
      "{0} 작업에 대한 작업 객체를 생성할 수 없습니다." },
    // We index the object name that causes this error
    { ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR),
      "필요한 생성자가 클래스에 정의되지 않음: {1}" },
    { JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
      "작업 정의 xml이 지정되지 않았습니다." },
    { ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR),
      "작업을 수행하려면 작업 정의가 포함된 파일을 지정하십시오. " },
    { JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR,
      "애플리케이션을 초기화할 수 없습니다." },
    { ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR),
      "애플리케이션 구성 xml을 로드하는 중 예외사항이 발생했습니다." },
    { JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR,
      "지정된 작업 xml을 찾을 수 없음: {0}" },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR),
      "경로 및 해당 권한이 올바른지 확인하십시오." },
    { JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
      "이전 세션을 재개할 수 없습니다." },
    { ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR),
      "마지막 세션의 체크포인트 파일을 찾을 수 없습니다." },
    //Checkpoint file name
    { JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
    	"현재 세션 정보를 저장할 체크포인트 파일 ({0})을(를) 생성할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR),
      "위에서 지정된 파일을 생성하려면 쓰기 가능 권한을 확인하십시오." },
    //Checkpoint file name
    { JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
      "현재 세션 정보를 저장할 체크포인트 파일 ({0})을(를) 디렉토리에 생성할 수 없습니다." },
    { ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR),
      "동일한 이름의 파일이 존재합니다." },
    { JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,
      "변수에 대한 정의를 찾을 수 없음: {0}" },
    { ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR),
      "지정된 변수를 정의해야 합니다." },
    { JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
      "변수에 대해 지정된 값 ({0})이(가) 올바르지 않습니다." },
    { ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR),
      "지정된 변수 위치 표시자 값의 구문이 올바르지 않습니다." },
    //Variable name
    { JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
      "변수에 대한 정의를 찾을 수 없음: {0}" },
    { ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
      "지정된 변수가 값에 대한 위치 표시자로 사용되었습니다. 하지만 변수에 대한 정의를 찾을 수 없습니다." },
    //Job name
    { JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
      "''{0}'' 작업이 재시도 가능으로 정의되었습니다. 하지만 작업에 대한 재시도 가능 객체가 정의되지 않았습니다." },
    { JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
      "sql 스크립트를 실행할 SQL 실행자를 생성할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR),
      "자세한 내용은 로그를 참조하십시오." },
    { JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
      "지정된 명령을 실행할 OS 명령 실행자를 생성할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR),
      "자세한 내용은 로그를 참조하십시오." },
    { JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
      "perl 스크립트를 실행할 perl 실행자를 생성할 수 없습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR),
      "자세한 내용은 로그를 참조하십시오." },
    { JobErrorCode.JOB_EXECUTION_FAILED_ERR,
      "''{0}'' 작업 실행을 실패했습니다." },
    { ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR),
      "자세한 내용은 로그를 참조하십시오." },
    { JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
      "''{0}'' 작업 실행이 0이 아닌 종료 코드 ''{1}''(으)로 완료되었습니다. 자세한 내용은 ''{2}'' 로그를 참조하십시오." },
    //Incorrect File Path
    { ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR),
      "{0} 파일을 찾을 수 없습니다." },
    //File Name
    { ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR),
      "{0} 파일에 액세스할 수 없거나 이 파일이 존재하지 않습니다." },
    { ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR),
      "정확한 파일 위치를 지정하십시오. (참고: 상대 경로는 지원되지 않습니다.)" },
    { ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
      "{0} 파일을 읽을 수 없습니다." },
    { ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
      "파일을 읽는 중 파일 IO 예외사항이 발생했습니다." },
    { ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
      "파일을 읽을 수 있도록 파일 권한을 업데이트하십시오." },
    { JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR,
    	"애플리케이션을 로드할 수 없습니다." },
    { ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR),
      "작업 실행 툴 홈 {0}이(가) 지정되지 않았습니다." }
  };
}
