<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the raw bean store XML of a JobContext (elements named after the @BeanDef and @PropertyDef
  names, in the namespace of the application name) into the jobs definition XML that JobBuilder
  reads. Elements are matched by local name, as the namespace differs per application.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8" indent="yes"/>

  <xsl:variable name="P" select="'oracle_install_jobapplication_jobCollection_job_'"/>

  <!-- Every job by id; the first one of an id is written as the definition. -->
  <xsl:key name="job" match="*[local-name()='JobSettings']"
           use="*[local-name()='oracle_install_jobapplication_jobCollection_job_id']"/>

  <!-- Every variable of a job by job id and name; the first one is written. -->
  <xsl:key name="jobVariable" match="*[local-name()='JobSettings']/*[local-name()='oracle_install_jobapplication_jobCollection_job_args'
           or local-name()='oracle_install_jobapplication_jobCollection_job_properties'
           or local-name()='oracle_install_jobapplication_jobCollection_job_secreteArgs']/*/*"
           use="concat(../../../*[local-name()='oracle_install_jobapplication_jobCollection_job_id'], '|',
                       *[local-name()='oracle_install_jobapplication_jobCollection_job_variable_name'])"/>

  <xsl:template match="/">
    <xsl:apply-templates select="*/*[local-name()='JobContext']"/>
  </xsl:template>

  <xsl:template match="*[local-name()='JobContext']">
    <xsl:variable name="jobs" select="*[local-name()='oracle_install_jobapplication_jobCollection']/*
        /*[local-name()='oracle_install_jobapplication_jobCollection_jobs']"/>
    <xsl:variable name="allJobs" select=".//*[local-name()='JobSettings']"/>
    <xsl:variable name="definitions" select="$allJobs[generate-id() = generate-id(key('job',
        *[local-name()=concat($P, 'id')])[1])]"/>
    <JobApplication>
      <xsl:for-each select="*[local-name()='oracle_install_jobapplication_name']">
        <xsl:attribute name="name"><xsl:value-of select="."/></xsl:attribute>
      </xsl:for-each>
      <xsl:if test="$jobs">
        <JobList>
          <xsl:apply-templates select="$jobs/*" mode="reference">
            <xsl:with-param name="element" select="'Job'"/>
          </xsl:apply-templates>
        </JobList>
      </xsl:if>
      <xsl:apply-templates select="$definitions" mode="definition"/>
      <Variables>
        <xsl:for-each select="$definitions">
          <xsl:variable name="id" select="*[local-name()=concat($P, 'id')]"/>
          <xsl:for-each select="*[local-name()=concat($P, 'args') or local-name()=concat($P, 'properties')
              or local-name()=concat($P, 'secreteArgs')]/*/*">
            <xsl:if test="generate-id() = generate-id(key('jobVariable',
                concat($id, '|', *[local-name()=concat($P, 'variable_name')]))[1])">
              <xsl:apply-templates select="." mode="variable">
                <xsl:with-param name="jobId" select="$id"/>
              </xsl:apply-templates>
            </xsl:if>
          </xsl:for-each>
        </xsl:for-each>
        <xsl:apply-templates select="*[local-name()='oracle_install_jobapplication_jobIndependentVars']/*/*"
            mode="variable"/>
      </Variables>
    </JobApplication>
  </xsl:template>

  <!-- A JobList entry or a child job: id and weightage. -->
  <xsl:template match="*" mode="reference">
    <xsl:param name="element"/>
    <xsl:element name="{$element}">
      <xsl:attribute name="id"><xsl:value-of select="*[local-name()=concat($P, 'id')]"/></xsl:attribute>
      <xsl:for-each select="*[local-name()=concat($P, 'weightage')]">
        <xsl:attribute name="weightage"><xsl:value-of select="."/></xsl:attribute>
      </xsl:for-each>
    </xsl:element>
  </xsl:template>

  <xsl:template match="*" mode="definition">
    <Job id="{*[local-name()=concat($P, 'id')]}">
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'jobType'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'type')]"/>
      </xsl:call-template>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'commandOrPath'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'command')]"/>
      </xsl:call-template>
      <xsl:call-template name="list">
        <xsl:with-param name="name" select="'args'"/>
        <xsl:with-param name="items" select="*[local-name()=concat($P, 'args')]/*/@key"/>
      </xsl:call-template>
      <xsl:call-template name="list">
        <xsl:with-param name="name" select="'properties'"/>
        <xsl:with-param name="items" select="*[local-name()=concat($P, 'properties')]/*/@key"/>
      </xsl:call-template>
      <xsl:call-template name="list">
        <xsl:with-param name="name" select="'secreteArgsNames'"/>
        <xsl:with-param name="items" select="*[local-name()=concat($P, 'secreteArgs')]/*/@key"/>
      </xsl:call-template>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'retriable'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'retriable')]"/>
      </xsl:call-template>
      <xsl:call-template name="list">
        <xsl:with-param name="name" select="'ignorableErrors'"/>
        <xsl:with-param name="items" select="*[local-name()=concat($P, 'ignorableErrors')]/*"/>
      </xsl:call-template>
      <xsl:if test="*[local-name()=concat($P, 'envVariables')]">
        <xsl:attribute name="envVariablesAndValues">
          <xsl:for-each select="*[local-name()=concat($P, 'envVariables')]/*">
            <xsl:if test="position() > 1">,</xsl:if>
            <xsl:value-of select="@key"/>
            <xsl:for-each select="*/*[local-name()=concat($P, 'variable_value')]">=<xsl:value-of select="."/></xsl:for-each>
          </xsl:for-each>
        </xsl:attribute>
      </xsl:if>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'executeJob'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'execute')]"/>
      </xsl:call-template>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'status'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'status')]"/>
      </xsl:call-template>
      <xsl:apply-templates select="*[local-name()=concat($P, 'childJobs')]/*" mode="reference">
        <xsl:with-param name="element" select="'ChildJob'"/>
      </xsl:apply-templates>
    </Job>
  </xsl:template>

  <xsl:template match="*" mode="variable">
    <xsl:param name="jobId"/>
    <Variable name="{*[local-name()=concat($P, 'variable_name')]}">
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'secure'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'variable_secure')]"/>
      </xsl:call-template>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'prmptString'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'variable_promptString')]"/>
      </xsl:call-template>
      <!-- Values of secure variables (passwords) are not written; they are asked for again. -->
      <xsl:if test="not(*[local-name()=concat($P, 'variable_secure')] = 'true')">
        <xsl:call-template name="attribute">
          <xsl:with-param name="name" select="'value'"/>
          <xsl:with-param name="value" select="*[local-name()=concat($P, 'variable_value')]"/>
        </xsl:call-template>
      </xsl:if>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'optional'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'variable_isOptional')]"/>
      </xsl:call-template>
      <xsl:call-template name="attribute">
        <xsl:with-param name="name" select="'valueExpected'"/>
        <xsl:with-param name="value" select="*[local-name()=concat($P, 'variable_isValueExpected')]"/>
      </xsl:call-template>
      <xsl:if test="$jobId">
        <xsl:attribute name="jobId"><xsl:value-of select="$jobId"/></xsl:attribute>
      </xsl:if>
    </Variable>
  </xsl:template>

  <!-- The attribute, when the property was written. -->
  <xsl:template name="attribute">
    <xsl:param name="name"/>
    <xsl:param name="value"/>
    <xsl:if test="$value">
      <xsl:attribute name="{$name}"><xsl:value-of select="$value"/></xsl:attribute>
    </xsl:if>
  </xsl:template>

  <!-- The comma separated list of the items, when the property was written. -->
  <xsl:template name="list">
    <xsl:param name="name"/>
    <xsl:param name="items"/>
    <xsl:if test="$items">
      <xsl:attribute name="{$name}">
        <xsl:for-each select="$items">
          <xsl:if test="position() > 1">,</xsl:if>
          <xsl:value-of select="."/>
        </xsl:for-each>
      </xsl:attribute>
    </xsl:if>
  </xsl:template>
</xsl:stylesheet>
