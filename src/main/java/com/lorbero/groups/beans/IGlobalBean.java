/*
 * Contract for site-wide settings: domain and name, status and close reason, SEO keywords and
 * description, a statistics code, SMTP mail settings, and switches for group audit, client
 * registration and cross-group copy and move. Several settings have both a typed accessor (Status
 * or boolean) and a separate int or String one.
 */
package com.lorbero.groups.beans;

public interface IGlobalBean extends IBaseBean<Long> {

	public enum Status {
		UNKNOWN, NORMAL, CLOSE;
		/**
		 * Named transfer rather than the transform used by the other bean enums. 1 gives NORMAL
		 * and 2 gives CLOSE, matching their ordinals; other ints give UNKNOWN.
		 */
		public static Status transfer(int ordinal) {
			switch (ordinal) {
				case 1:
					return NORMAL;
				case 2:
					return CLOSE;
			}
			return UNKNOWN;
		}
	}

	public Long getId();

	public void setId(long id);

	public String getSiteDomain();

	public void setSiteDomain(String siteDomain);

	public String getSiteName();

	public void setSiteName(String siteName);

	public boolean isSiteAuditGroup();

	public void setSiteAuditGroup(boolean siteAuditGroup);

	public Status getSiteStatus();

	public void setSiteStatus(Status siteStatus);

	public String getSiteStatCode();

	public void setSiteStatCode(String siteStatCode);

	public String getSiteSeoKeywords();

	public void setSiteSeoKeywords(String siteSeoKeywords);

	public String getSiteSeoDescription();

	public void setSiteSeoDescription(String siteSeoDescription);

	public String getSiteCloseReason();

	public void setSiteCloseReason(String siteCloseReason);

	public String getSmtpHost();

	public void setSmtpHost(String smtpHost);

	public String getSmtpSender();

	public void setSmtpSender(String smtpSender);

	/**
	 * The port is a plain int, and this contract sets no range on it.
	 */
	public int getSmtpPort();

	public void setSmtpPort(int smtpPort);

	public String getSmtpUsername();

	public void setSmtpUsername(String smtpUsername);

	public String getSmtpPassword();

	public void setSmtpPassword(String smtpPassword);

	public boolean isSmtpAuth();

	public void setSmtpAuth(boolean smtpAuth);

	public boolean isInit();

	public void setInit(boolean init);

	public String getSmtpSendername();

	public void setSmtpSendername(String smtpSendername);

	// 是否跨组复制粘贴及移动单篇doc
	boolean isCopyToDifferentGroup();

	void setCopyToDifferentGroup(boolean isCopyToDifferentGroup);

	boolean isMoveToDifferentGroup();

	void setMoveToDifferentGroup(boolean isMoveToDifferentGroup);

	boolean isAuditClientRegister();

	void setAuditClientRegister(boolean isAuditClientRegister);

	/**
	 * An int-coded site status that sits beside the Status-typed getSiteStatus. A code passed to
	 * Status.transfer converts to the enum, for example 2 gives CLOSE.
	 */
	int getGlobalSiteStatus();

	void setGlobalSiteStatus(int siteStatus);

	/**
	 * Int counterparts of the boolean siteAuditGroup and smtpAuth switches.
	 */
	int getGlobalSiteAuditGroup();

	void setGlobalSiteAuditGroup(int siteAuditGroup);

	int getGlobalSmtpAuth();

	void setGlobalSmtpAuth(int smtpAuth);

	/**
	 * A String-typed init setting, separate from the boolean isInit.
	 */
	String getSiteInit();

	void setSiteInit(String siteInit);

}
