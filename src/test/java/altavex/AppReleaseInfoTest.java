/*
 * Runs AppReleaseInfo.main with and without the -t flag and checks what it shows. The text test
 * captures standard output by swapping System.out. The dialog test runs main on a worker thread,
 * polls for the dialog, reads its pane and closes it so main can return. Both pass the shown text
 * to one shared check.
 */
package altavex;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Starts AppReleaseInfo.main as a user does.
 */
public class AppReleaseInfoTest{

	private static void check(String text){
		// Deleting everything from ": " to line end leaves only the keys, one per line, so this
		// asserts their exact order.
		assertEquals("BuildDate\nBuildHost\nBuildNumber\nBuildRevision\nBuildTimeStamp\nCompany\nCopyright\nHome\nMail\nProject\nVersion\n", text.replaceAll(": .*", ""));
		assertTrue(text.endsWith("\nProject: AltaVex\nVersion: TS-3.3.0-SNAPSHOT\n"));
	}

	/**
	* -t prints the sorted lines.
	*/
	@Test
	public void text() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			AppReleaseInfo.main(new String[]{ "-t" });
		} finally {
			// Restoring in finally keeps later output normal even if main throws.
			System.setOut(out);
		}
		check(printed.toString());
	}

	/**
	* No argument shows them in a dialog; main returns once it is closed.
	*/
	@Test(timeout = 30000)
	public void dialog() throws Exception {
		Future<?> main = Executors.newSingleThreadExecutor().submit(() -> { AppReleaseInfo.main(new String[0]); return null; });
		JDialog dialog = null;
		// Polls every 100 ms because the dialog appears asynchronously; the test timeout ends the
		// loop if none shows.
		while( dialog == null ) {
			Thread.sleep(100);
			for( Window window : Window.getWindows() ) {
				if( window instanceof JDialog && window.isShowing() ) {
					dialog = (JDialog)window;
				}
			}
		}
		JOptionPane pane = (JOptionPane)dialog.getContentPane().getComponent(0);
		assertEquals(JOptionPane.INFORMATION_MESSAGE, pane.getMessageType());
		check((String)pane.getMessage());
		// Setting the value on the event thread closes the modal dialog; main.get then waits for
		// main and rethrows anything it threw.
		SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
		main.get();
	}

}
