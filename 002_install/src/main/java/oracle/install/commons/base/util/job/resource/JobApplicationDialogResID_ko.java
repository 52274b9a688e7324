/*
 * Supplies Korean display texts for the job application screens, job detail dialogs, command-line
 * help and job execution reports as a ListResourceBundle. The mesgKey table pairs each lookup key
 * with its text. getContents hands that table to the ListResourceBundle machinery, which reads it
 * on first lookup and answers getString calls from the resulting map. Most keys are literal
 * strings, but the six job type names use keys computed by ResourceKey.value from JobType
 * constants when the class initializes, so those rows only match lookups that build their keys the
 * same way. Messages with {0} and {1} leave numbered slots for the caller to fill; for example,
 * the xml generation failure text takes a location and a log file.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 *  The String resource bundle for Job Application frame work
 *
 *
 */
public class JobApplicationDialogResID_ko extends ListResourceBundle {

    /**
     * Rows are {key, text} pairs. ListResourceBundle casts each key to String and throws
     * NullPointerException for a null key or value, so every row needs both. Row order does not
     * matter except for repeated keys: entries are put into a map in array order, so a later row
     * replaces an earlier one. ExecutionJob.exception.details appears twice, and lookups return
     * the later text, the one without the trailing colon. The repeated bannerText and
     * JobDetailsPane.jobTable.text rows carry identical texts. Ampersands are kept verbatim, and
     * these texts put them with their letter in parentheses, e.g. 제출(&S).
     */
    private static final Object[][] mesgKey = {

            {"JobApplicationFrame.bannerText.name", "작업 애플리케이션 프레임워크" },

            {"JobApplicationFrame.bannerText.name", "작업 애플리케이션 프레임워크" },

            {"JobApplicationFrame.btnClose.text", "닫기" },

            {"JobApplicationFrame.btnCancel.text", "취소" },

            {"JobApplicationFrame.btnSubmit.text", "제출(&S)" },

            {"JobCellRenderer.unknownJob.description", "알 수 없음" },

            {"JobsTableModel.viewdetails", "세부정보 보기" },

            {"JobApplicationDetailsPane.lblDescription.text",
                                                  "작업 애플리케이션 이름(&J):" },

            {"JobApplicationDetailsPane.btnMoveUp.text", "위로 이동(&U)" },

            {"JobApplicationDetailsPane.btnMoveDown.text", "아래로 이동(&D)" },

            {"JobApplicationDetailsPane.btnAdd.text", "추가(&A)..." },

            {"JobApplicationDetailsPane.btnEdit.text", "편집(&E)..." },

            {"JobApplicationDetailsPane.btnRemove.text", "제거(&R)" },

            {"JobApplicationDetailsPane.rdbExecuteJobs.text", "작업 실행(&X)" },

            {"JobApplicationDetailsPane.rdbGenerateXML.text",
                                                    "작업 애플리케이션 파일 생성(&G)" },

            {"JobApplicationDetailsPane.lblXMLLocation.text", "위치(&L):" },

            {"JobApplicationDetailsPane.btnXLMLocBrowse.text", "찾아보기(&B)..." },

            {"JobApplicationDetailsPane.btlJobs.column.jobName", "작업 ID" },

            {"JobApplicationDetailsPane.btlJobs.column.type", "유형" },

            {"JobApplicationDetailsPane.btlJobs.column.details", "세부 정보" },

            {"JobApplicationDetailsPane.fileChooser.text", "위치 선택" },

            {"JobApplicationDetailsPane.globalvars.name", "전역 변수" },

            {"JobApplicationDetailsPane.jobTable.text", "작업" },
            
            {"JobDetailsPane.jobTable.text", "하위 작업" },
            
            {"JobVariablesTablePane.tblVariables.column.Name", "이름" },
                        
            {"JobVariablesTablePane.tblVariables.column.value", "값" },
            
            {"JobVariablesTablePane.tblVariables.column.password", "암호" },

            {"JobVariablesTablePane.tblVariables.column.promptString", "프롬프트 문자열" },
            
            {"JobVariablesTablePane.tblVariables.column.valueExpected", "값이 필요합니다" },
            
            {"JobVariablesTablePane.tblVariables.column.optional", "선택 사항" },
            
            {"JobDetailsDialog.title" , "작업 세부정보" },
            
            {"jobInfoPane.title.text" , "작업 정보(&I)" },

            {"jobArgsPane.title.text" , "인수(&A)" },

            {"JobPropertiesPane.title.text" , "속성(&P)" },

            {"jobSecreteArgsPane.title.text" , "비밀 인수" },

            {"jobEnvVarsPane.title.text" , "환경 변수" },
            
            {"JobDetailsPane.jobTable.text", "하위 작업" },
            
            {"JobDetailsPane.lblJobId.text" , "작업 ID(&J):" },
            
            {"JobDetailsPane.lblWeightage.text" , "가중치(&W):" },
            
            {"JobDetailsPane.cbxRetriable.text" , "재시도 가능(&R)" },
            
            {"JobDetailsPane.lblType.text" , "작업 유형(&T):" },
            
            {"JobDetailsPane.lblCommandOrPath.text" , "명령 또는 경로(&P):" },

            {"JobDetailsPane.lblIgnorableErrors.text" , "무시 가능한 오류(&I):" },

            {"JobDetailsPane.lblExecuteJob.text" , "작업 실행:" },

            {"JobDetailsDialog.btnSave" , "저장(&S)" },

            {"JobDetailsDialog.btnClose" , "닫기(&C)" },

            {"JobArgsPane.args.name" , "인수" },

            {"JobArgsPane.secreteargs.name" , "비밀 인수" },

            {"JobArgsPane.peroperties.name" , "속성" },

            {"JobArgsPane.envvars.name" , "환경 변수" },

            {"JobApplication.xmlgeneration.success.message" , "{0} 위치에서 작업 xml 생성을 성공했습니다." },

            {"JobApplication.xmlgeneration.failure.message" , "{0} 위치에서 작업 xml 생성을 실패했습니다. 자세한 내용은 로그 파일 {1}을(를) 참조하십시오." },

            {"JobApplication.jobexecution.success.message" , "작업 실행을 성공했습니다." },
            
            {"EXEC_ERROR" , "다음 프로세스를 생성하는 중 오류 발생:\n{0}\n오류:\n{1}" },
            
            {"application.commandline.cmdhelp.silent" , "- 이 애플리케이션을 자동 모드로 실행하려면 이 플래그를 지정하십시오." },

            {"application.commandline.cmdhelp.jobsXML" , "- 실행에 사용되는 작업 xml 경로를 지정하십시오." },

            {"application.commandline.cmdhelp.logDir" , "- 로그 파일 배치에 사용할 디렉토리를 지정하십시오." },

            {"application.commandline.cmdhelp.resume" , "- 마지막 세션을 재개하려면 이 플래그를 지정하십시오." },

            {"application.commandline.cmdhelp.variablesFile" , "- 작업 변수 및 해당 값을 포함하는 파일의 전체 경로입니다." },
            
            {ResourceKey.value(JobType.COMPOSITE_JOB) , "조합 작업" },
            
            {ResourceKey.value(JobType.JAVA_CLASS) , "고유 작업" },
            
            {ResourceKey.value(JobType.PERL_SCRIPT) , "Perl 스크립트" },

            {ResourceKey.value(JobType.PLAIN_COMMAND) , "OS 스크립트" },

            {ResourceKey.value(JobType.SQL_COMMAND) , "SQL 스크립트" },
            
            {ResourceKey.value(JobType.REMOTE_JOB) , "원격 노드 OS 스크립트" },
            
            {"ExecutionJob.successful.nodes.message" , "노드에서 {0} 스크립트 실행 성공: {1}" },
            
            {"ExecutionJob.failed.nodes.message" , "노드에서 {0} 스크립트 실행 실패: {1}" },
            
            {"ExecutionJob.exception.details" , "예외 사항 세부 정보:" },
            
            {"ExecutionJob.failed.node.execution.status" , "실패한 노드의 실행 상태:" },
            
            {"ExecutionJob.succeeded.node.execution.status" , "성공한 노드의 실행 상태:" },
            
            {"ExecutionJob.errors.text" , "오류" },
            

            {"ExecutionJob.standard.output.text" , "표준 출력" },

            

            {"ExecutionJob.exception.details" , "예외 사항 세부 정보" },

            {"JobVariableLoader.passworddialog.title" , "비밀번호 지정" },

            {"JobVariableLoader.passwordnotmatching.warning" , "비밀번호가 지정되지 않았거나 지정된 비밀번호가 일치하지 않습니다." }


    };


    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this the
     * first time a key or the key set is requested and builds its own lookup map from the rows, so
     * only the contents present at that first call are ever served. The static initializer of
     * mesgKey has already filled the array before any instance exists.
     */
    @Override
    public Object[][] getContents() {
         // END OF MATERIAL TO LOCALIZE

        return mesgKey;

    }

}
