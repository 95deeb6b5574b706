/*
 * Copies the report folder named by the first argument into a new timestamped Test_Execution
 * folder under the second argument, printing progress messages.
 */
package report.movement.sandl;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;

public class ReportMovementOperation {
	public static void main(String[] args) throws Exception {
		System.out.println("Report movement is in progress..");
		
		// Both arguments are required; with fewer, an ArrayIndexOutOfBoundsException stops the run
		// before any copying.
		String srcFolder = args[0];
		String destFolder = args[1];
		String targetFoldrName="Test_Execution";
		File srcfile = new File(srcFolder);
		
		DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy_HHmmss");
		Date date = new Date();
		// The timestamp suffix, e.g. 05032024_143015, gives each
		// run its own folder, though two runs within one second share it.
		String destDir=destFolder+File.separator+targetFoldrName+"_"+dateFormat.format(date);
		System.out.println("Reports moved to location: "+destDir);
		srcfile = new File(srcFolder);
	    File dstfile = new File(destDir);
		// Copies the whole folder tree, creating the destination; the source folder is left in
		// place.
		FileUtils.copyDirectory(srcfile, dstfile);
		System.out.println("Report movement is completed.");
	}



}
