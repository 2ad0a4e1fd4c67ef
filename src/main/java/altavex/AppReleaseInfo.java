/*
 * Holds fixed build and release values in static fields and returns each through an instance
 * getter, so every instance reports the same values. The main method passes this class to a viewer
 * and picks text or default display from the first argument.
 */
package altavex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{
	
	//Build    
	private static Date buildDate = new Date(1523564362404L);

	public Date getBuildDate(){ return AppReleaseInfo.buildDate; }

	private static String project = "AltaVex";

	public String getProject(){ return AppReleaseInfo.project; }

	private static String buildTimeStamp = "20180412-2219";

	public String getBuildTimeStamp(){ return AppReleaseInfo.buildTimeStamp; }

	private static String copyright = "Example Vendor GmbH.";

	public String getCopyright(){ return AppReleaseInfo.copyright; }

	private static String mail = "office@vendor.example";

	public String getMail(){ return AppReleaseInfo.mail; }

	private static String version = "TS-3.3.0-SNAPSHOT";

	public String getVersion(){ return AppReleaseInfo.version; }

	private static String buildRevision = "0";

	public String getBuildRevision(){ return AppReleaseInfo.buildRevision; }

	private static String company = "Example Vendor GmbH.";

	public String getCompany(){ return AppReleaseInfo.company; }

	private static String buildHost = "jenkins 10.10.8.68";

	public String getBuildHost(){ return AppReleaseInfo.buildHost; }

	private static String buildNumber = "501";

	public String getBuildNumber(){ return AppReleaseInfo.buildNumber; }

	private static String home = "http://www.vendor.example";

	public String getHome(){ return AppReleaseInfo.home; }
	
	/**
	* Starts JReleaseInfoViewer with the current info.
	* @param args the command line arguments
	*/
	public static void main(String[] args) throws Exception {
		JReleaseInfoViewer view;
		// The length check runs first, so an empty array never reaches args[0]; only an exact "-t"
		// takes the text path, and any other argument falls to the default branch.
		if( args.length != 0 && args[0].equals("-t") ) {
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}

}
