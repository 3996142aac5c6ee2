/*
 * Holds the site-wide settings: domain, name, SEO text, closing reason, SMTP mail settings, and
 * flags for group auditing, initialisation and copying or moving between groups. Several settings
 * are stored twice, once as a boolean or enum and once as an int or string. Each setter for either
 * form updates both, so later reads agree whichever form the data was loaded through. The copy and
 * move flags start as true, and every other field starts at the Java default until a setter runs.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGlobalBean;

public class GlobalBean implements IGlobalBean {

	private static final long serialVersionUID = 4736192719130252182L;

	private long id;
	private String site_domain;
	private String site_name;
	/**
	 * The boolean view of group auditing. It is paired with i_site_auditgroup, where 1 means true
	 * and 0 means false when set from the boolean side.
	 */
	private boolean site_auditgroup;
	private int i_site_auditgroup;
	private Status site_status;
	/**
	 * Holds the ordinal of site_status when set from the enum, or the raw int when set through
	 * setGlobalSiteStatus.
	 */
	private int i_site_status;
	private String site_statcode;
	private String site_seo_keywords;
	private String site_seo_description;
	private String site_closereason;

	private String smtp_host;
	private String smtp_sendername;
	private String smtp_sender;
	private int smtp_port;
	private String smtp_username;
	private String smtp_password;
	private boolean smtp_auth;
	/**
	 * The int form of smtp_auth. It follows the same 1/0 and greater-than-zero rules as the
	 * audit-group pair.
	 */
	private int i_smtp_auth;

	private boolean init;
	/**
	 * The string form of init. setInit writes "yes" or "no" here, while setSiteInit stores
	 * whatever string it is given.
	 */
	private String site_init;
	
	/**
	 * These two flags default to true, unlike auditClientRegister, which starts false.
	 */
	private boolean copyToDifferentGroup = true;
	private boolean moveToDifferentGroup = true;
	private boolean auditClientRegister;
	
	@Override
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getSiteCloseReason() {
		return site_closereason;
	}

	@Override
	public String getSiteDomain() {
		return site_domain;
	}

	@Override
	public String getSiteName() {
		return site_name;
	}

	@Override
	public String getSiteSeoKeywords() {
		return site_seo_keywords;
	}

	@Override
	public String getSiteStatCode() {
		return site_statcode;
	}

	@Override
	public Status getSiteStatus() {
		return site_status;
	}

	@Override
	public int getGlobalSiteStatus() {
		return i_site_status;
	}

	@Override
	public String getSmtpHost() {
		return smtp_host;
	}

	@Override
	public String getSmtpPassword() {
		return smtp_password;
	}

	@Override
	public int getSmtpPort() {
		return smtp_port;
	}

	@Override
	public String getSmtpSender() {
		return smtp_sender;
	}

	@Override
	public String getSmtpUsername() {
		return smtp_username;
	}

	@Override
	public boolean isSiteAuditGroup() {
		return site_auditgroup;
	}
	
	@Override
	public int getGlobalSiteAuditGroup() {
		return i_site_auditgroup;
	}

	@Override
	public boolean isSmtpAuth() {
		return smtp_auth;
	}
	
	@Override
	public int getGlobalSmtpAuth(){
		return i_smtp_auth;
	}

	@Override
	public void setSiteAuditGroup(boolean site_auditgroup) {
		this.site_auditgroup = site_auditgroup;
		// Writes 1 for true and 0 for false so the int view stays in step.
		this.i_site_auditgroup = (site_auditgroup ? 1 : 0);
	}
	@Override
	public void setGlobalSiteAuditGroup(int site_auditgroup){
		this.i_site_auditgroup = site_auditgroup;
		// Any positive value counts as true. For example, 2 gives true, while 0 and -1 both give
		// false, yet the int field keeps the exact value passed in.
		this.site_auditgroup = (site_auditgroup > 0);
	}

	@Override
	public void setSiteCloseReason(String site_closereason) {
		this.site_closereason = site_closereason;
	}

	@Override
	public void setSiteDomain(String site_domain) {
		this.site_domain = site_domain;
	}

	@Override
	public void setSiteName(String site_name) {
		this.site_name = site_name;
	}

	@Override
	public void setSiteSeoKeywords(String site_seo_keywords) {
		this.site_seo_keywords = site_seo_keywords;
	}

	@Override
	public void setSiteStatCode(String site_statcode) {
		this.site_statcode = site_statcode;
	}

	@Override
	public void setSiteStatus(Status site_status) {
		this.site_status = site_status;
		// Stores the enum ordinal. A null status throws NullPointerException after site_status has
		// already been assigned.
		this.i_site_status = site_status.ordinal();
	}

	@Override
	public void setGlobalSiteStatus(int site_status) {
		this.i_site_status = site_status;
		// Rebuilds the enum from the int through Status.transfer, so getSiteStatus follows the
		// last number set.
		this.site_status = Status.transfer(site_status);
	}

	@Override
	public void setSmtpAuth(boolean smtp_auth) {
		this.smtp_auth = smtp_auth;
		// Same 1/0 mapping as setSiteAuditGroup.
		this.i_smtp_auth = (smtp_auth ? 1 : 0);
	}
	
	@Override
	public void setGlobalSmtpAuth(int smtp_auth){
		this.i_smtp_auth = smtp_auth;
		// Positive means true, so 5 gives true and 0 gives false. The int itself is kept
		// unchanged.
		this.smtp_auth = (smtp_auth > 0);
	}

	@Override
	public void setSmtpHost(String smtp_host) {
		this.smtp_host = smtp_host;
	}

	@Override
	public void setSmtpPassword(String smtp_password) {
		this.smtp_password = smtp_password;
	}

	@Override
	public void setSmtpPort(int smtp_port) {
		this.smtp_port = smtp_port;
	}

	@Override
	public void setSmtpSender(String smtp_sender) {
		this.smtp_sender = smtp_sender;
	}

	@Override
	public void setSmtpUsername(String smtp_username) {
		this.smtp_username = smtp_username;
	}
	
	@Override
	public String getSiteSeoDescription() {
		return site_seo_description;
	}

	public void setSiteSeoDescription(String site_seo_description) {
		this.site_seo_description = site_seo_description;
	}

	@Override
	public String getSmtpSendername() {
		return smtp_sendername;
	}

	public void setSmtpSendername(String smtp_sendername) {
		this.smtp_sendername = smtp_sendername;
	}

	public boolean isInit() {
		return init;
	}

	public void setInit(boolean isInit) {
		this.init = isInit;
		// Writes lowercase "yes" or "no". setSiteInit reads either of them back in any case.
		this.site_init = (isInit?"yes":"no");
	}
	
	@Override
	public String getSiteInit() {
		return site_init;
	}

	@Override
	public void setSiteInit(String site_init) {
		this.site_init = site_init;
		// Matching ignores case and accepts null, so "YES" or "Yes" gives true, while null, "no"
		// or any other text gives false. The string is kept exactly as passed, so getSiteInit can
		// return "YES" rather than "yes".
		this.init = "yes".equalsIgnoreCase(site_init);
	}

	@Override
	public boolean isCopyToDifferentGroup() {
		return copyToDifferentGroup;
	}

	@Override
	public void setCopyToDifferentGroup(boolean copyToDifferentGroup) {
		this.copyToDifferentGroup = copyToDifferentGroup;
	}

	@Override
	public boolean isMoveToDifferentGroup() {
		return moveToDifferentGroup;
	}

	@Override
	public void setMoveToDifferentGroup(boolean moveToDifferentGroup) {
		this.moveToDifferentGroup = moveToDifferentGroup;
	}

	@Override
	public boolean isAuditClientRegister() {
		return auditClientRegister;
	}

	@Override
	public void setAuditClientRegister(boolean auditClientRegister) {
		this.auditClientRegister = auditClientRegister;
	}

}
