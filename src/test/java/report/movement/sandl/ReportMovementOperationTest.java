/*
 * Checks that the operation copies a source tree, nested files included, into one new stamped
 * folder under the destination and leaves the source files in place.
 */
package report.movement.sandl;

import static org.junit.Assert.*;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportMovementOperationTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void copiesSourceIntoStampedFolder() throws Exception {
		File src = tmp.newFolder("src");
		File dst = tmp.newFolder("dst");
		FileUtils.write(new File(src, "a.html"), "a", "UTF-8");
		FileUtils.write(new File(src, "sub/b.csv"), "b", "UTF-8");
		ReportMovementOperation.main(new String[] { src.getPath(), dst.getPath() });
		File[] made = dst.listFiles();
		// The destination starts empty, so one entry means the run made exactly one folder.
		assertEquals(1, made.length);
		assertTrue(made[0].getName().matches("Test_Execution_\\d{8}_\\d{6}"));
		assertEquals("a", FileUtils.readFileToString(new File(made[0], "a.html"), "UTF-8"));
		assertEquals("b", FileUtils.readFileToString(new File(made[0], "sub/b.csv"), "UTF-8"));
		// Both source files must still exist, so the operation copies rather than moves.
		assertTrue(new File(src, "a.html").isFile() && new File(src, "sub/b.csv").isFile());
	}
}
