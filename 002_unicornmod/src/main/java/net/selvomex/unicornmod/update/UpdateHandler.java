/*
 * Looks for a newer release by reading a version token from a web page and comparing it with the
 * mod's own version. It then stores a prefixed status message and a show flag in public static
 * fields. getNewestVersion passes its result through the static latestVersion, so init has to call
 * it before comparing. The status fields only hold a result after init has run.
 */
package net.selvomex.unicornmod.update;

import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import net.selvomex.unicornmod.UnicornMod;

public class UpdateHandler {
	
	private static String currentVersion = UnicornMod.VERSION;
	private static String latestVersion;
	
	public static String updateStatus = "Unchecked";
	public static boolean show = false;
	
	public static void init(){
		getNewestVersion();
		// Null means the lookup failed, because latestVersion is only assigned after the marker
		// token is found.
		if (latestVersion != null){
			// Case is ignored, so "1.2A" and "1.2a" count as the same version.
			if (latestVersion.equalsIgnoreCase(currentVersion)){
				updateStatus = "Mod up to date, found no new updates available.";
			}else{
				// show becomes true both when an update exists and when the check failed, but not
				// when the mod is up to date.
				show = true;
				updateStatus = "New update available! Get version " + latestVersion + " at http://downloads.example/mod";
			}
		}else{
			show = true;
			updateStatus = "Failed to connect to check for new updates.";
		}
		updateStatus = "[UnicornMod] " + updateStatus;
		System.out.println(updateStatus);
	}

	// Reads the token following "most_recent_version:" on the release page
	private static void getNewestVersion(){
		Scanner scanner = null;
		try {
			scanner = new Scanner(new URL("http://updates.example/mod-release-page").openStream());
			// Reads tokens split on whitespace until one exactly equals the marker. If the page
			// ends first, next throws NoSuchElementException, which is caught below.
			while(true){
				if (scanner.next().equals("most_recent_version:")){
					break;
				}
			}
			latestVersion = scanner.next();
			// Strips closing markup attached to the token, so "1.5</div></div>" becomes "1.5".
			latestVersion = latestVersion.replace("</div></div>", "");
		} catch (IOException ex) {
			ex.printStackTrace();
			System.out.println("[Unicorn Mod] Updater could not connect to the internet to check for updates."); 
		} catch (NoSuchElementException ex) {
			System.out.println("[Unicorn Mod] Updater could not find the latest version.");
		} finally {
			if (scanner != null)
				scanner.close();
		}
	}

}
