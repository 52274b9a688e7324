<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a client install response file (XML form, see the schema) into the raw bean property
     names: one template per response-file name. Empty values are left out, as if not given, and
     a response file of another kind (another oracle.install.responseFileVersion) is refused. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:rsp="/oracle/install/rspfmt_clientinstall_response_schema_v12.2.0" exclude-result-prefixes="rsp">
    <xsl:output method="xml" encoding="UTF-8"/>

    <xsl:variable name="version" select="'/oracle/install/rspfmt_clientinstall_response_schema_v12.2.0'"/>

    <xsl:template match="/rsp:ResponseFile">
        <xsl:variable name="given" select="rsp:Property[@name='oracle.install.responseFileVersion']"/>
        <xsl:if test="$given and normalize-space($given) != $version">
            <xsl:message terminate="yes">The response file version <xsl:value-of select="normalize-space($given)"/> does not match <xsl:value-of select="$version"/>.</xsl:message>
        </xsl:if>
        <Properties>
            <xsl:apply-templates select="rsp:Property[normalize-space(.) != '']"/>
        </Properties>
    </xsl:template>

    <xsl:template match="rsp:Property[@name='oracle.install.client.installType']">
        <Property name="INSTALL_TYPE"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='ORACLE_HOME']">
        <Property name="ORACLE_HOME"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='ORACLE_BASE']">
        <Property name="ORACLE_BASE"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='UNIX_GROUP_NAME']">
        <Property name="UNIX_GROUP_NAME"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='INVENTORY_LOCATION']">
        <Property name="INVENTORY_LOCATION"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='SELECTED_LANGUAGES']">
        <Property name="SELECTED_LANGUAGES"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.client.launchNETCA']">
        <Property name="oracle_install_client_LaunchNETCA"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.client.upgrading']">
        <Property name="oracle_install_client_upgrading"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.client.customComponents']">
        <Property name="oracle_install_client_CustomComponents"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.IsBuiltInAccount']">
        <Property name="oracle_install_IsBuiltInAccount"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.IsVirtualAccount']">
        <Property name="oracle_install_IsVirtualAccount"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.OracleHomeUserExisting']">
        <Property name="oracle_install_IsOracleServiceUserExists"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.OracleHomeUserName']">
        <Property name="oracle_install_OracleHomeUserName"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.install.OracleHomeUserPassword']">
        <Property name="oracle_install_OracleHomeUserPassword"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.installer.autoupdates.option']">
        <Property name="oracle_install_autoupdates_option"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.installer.autoupdates.downloadUpdatesLoc']">
        <Property name="oracle_install_autoupdates_downloadUpdatesLoc"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="rsp:Property[@name='oracle.installer.autoupdates.applyUpdates']">
        <Property name="oracle_install_autoupdates_applyUpdates"><xsl:value-of select="."/></Property>
    </xsl:template>

    <xsl:template match="rsp:Property"/>
</xsl:stylesheet>
