/*
 * Checks a remote page for the newest version and builds a status message from the result. init()
 * is the entry point: it calls getNewestVersion(), which fills latestVersion, then compares that
 * value case-insensitively with UnicornMod.VERSION. It sets show when an update exists or the
 * check failed, and prints the prefixed status.
 */
package net.selvomex.unicornmod.update;

import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.logging.Logger;

import net.selvomex.unicornmod.UnicornMod;

public class UpdateHandler 
{
	private static String currentVersion = UnicornMod.VERSION;
	/**
	 * Stays null when the check fails. It is never reset, so a failed later call keeps an earlier
	 * result.
	 */
	private static String latestVersion;
	public static String updateStatus = "Unchecked";
	static Logger log =  Logger.getLogger("njaymod_4");
	
	public static boolean show = false;
	
	public static void init()
	{
		getNewestVersion();
		
		if (latestVersion != null) {
			if( latestVersion.equalsIgnoreCase(currentVersion)) {
				updateStatus = "Mod up to date, found no new updates available.";
			} else {
				show = true;
				updateStatus = "New update available! Get version "+latestVersion+" at http://downloads.example/unicorn-mod";
			}
		} else {
			show = true;
			updateStatus = "Failed to connect to check for new updates.";
		}
		
		updateStatus = "[UnicornMod] " + updateStatus;
		System.out.println(updateStatus);
	}
	
	private static void getNewestVersion()
	{		
		Scanner scan = null;
		try
		{
			URL updateUrl = new URL("http://updates.example/unicorn-mod");
			scan = new Scanner(updateUrl.openStream());
			// The version follows the "most_recent_version:" marker on the page
			while (scan.hasNext()) {
				if (scan.next().equals("most_recent_version:"))
					break;
			}
			// If the marker never appears, or is the last token, this next() throws
			// NoSuchElementException, leaving latestVersion null so init reports a failed
			// connection. A token such as 1.2</div> becomes 1.2.
			latestVersion = scan.next();
			latestVersion = latestVersion.replace("</div>", "");
		} catch (NoSuchElementException ex) {
			System.out.println("[Unicorn Mod] Updater could not find the latest version.");
		} catch (Throwable ex) {
			ex.printStackTrace();
			System.out.println("[Unicorn Mod] Updater could not connect to the internet to check for updates.");
		} finally {
			if (scan != null)
				scan.close();
		}
	}
}
