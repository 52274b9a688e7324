<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the raw bean properties (Properties/Property elements) into a client install response
     file in XML form, led by its version: one template per response-file name. Properties that
     have no response-file name (the ones the installer works out itself) are left out. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="/oracle/install/rspfmt_clientinstall_response_schema_v12.2.0">
    <xsl:output method="xml" encoding="UTF-8"/>

    <xsl:template match="/Properties">
        <ResponseFile>
            <Property name="oracle.install.responseFileVersion">/oracle/install/rspfmt_clientinstall_response_schema_v12.2.0</Property>
            <xsl:apply-templates select="Property"/>
        </ResponseFile>
    </xsl:template>

    <xsl:template match="Property[@name='INSTALL_TYPE']">
        <Property name="oracle.install.client.installType"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='ORACLE_HOME']">
        <Property name="ORACLE_HOME"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='ORACLE_BASE']">
        <Property name="ORACLE_BASE"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='UNIX_GROUP_NAME']">
        <Property name="UNIX_GROUP_NAME"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='INVENTORY_LOCATION']">
        <Property name="INVENTORY_LOCATION"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='SELECTED_LANGUAGES']">
        <Property name="SELECTED_LANGUAGES"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_client_LaunchNETCA']">
        <Property name="oracle.install.client.launchNETCA"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_client_upgrading']">
        <Property name="oracle.install.client.upgrading"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_client_CustomComponents']">
        <Property name="oracle.install.client.customComponents"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_IsBuiltInAccount']">
        <Property name="oracle.install.IsBuiltInAccount"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_IsVirtualAccount']">
        <Property name="oracle.install.IsVirtualAccount"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_IsOracleServiceUserExists']">
        <Property name="oracle.install.OracleHomeUserExisting"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_OracleHomeUserName']">
        <Property name="oracle.install.OracleHomeUserName"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_OracleHomeUserPassword']">
        <Property name="oracle.install.OracleHomeUserPassword"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_autoupdates_option']">
        <Property name="oracle.installer.autoupdates.option"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_autoupdates_downloadUpdatesLoc']">
        <Property name="oracle.installer.autoupdates.downloadUpdatesLoc"><xsl:value-of select="."/></Property>
    </xsl:template>
    <xsl:template match="Property[@name='oracle_install_autoupdates_applyUpdates']">
        <Property name="oracle.installer.autoupdates.applyUpdates"><xsl:value-of select="."/></Property>
    </xsl:template>

    <xsl:template match="Property"/>
</xsl:stylesheet>
