package altavex;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JOptionPane;

/**
 * Shows the values of a release info class's getters as text or in a dialog.
 */
public class JReleaseInfoViewer{

	private String text = "";

	/**
	* Reads every public getter of a new instance of the given class.
	* @param infoClass the release info class
	*/
	public JReleaseInfoViewer(Class<?> infoClass) throws Exception {
		Object info = infoClass.getConstructor().newInstance();
		Map<String, Object> values = new TreeMap<String, Object>();
		for( Method method : infoClass.getMethods() ) {
			String name = method.getName();
			if( name.startsWith("get") && !name.equals("getClass") && method.getParameterTypes().length == 0 ) {
				values.put(name.substring(3), method.invoke(info));
			}
		}
		for( Map.Entry<String, Object> value : values.entrySet() ) {
			text += value.getKey() + ": " + value.getValue() + "\n";
		}
	}

	/**
	* Prints the info, one line per value.
	*/
	public void showText(){
		System.out.print(text);
	}

	/**
	* Shows the info in a modal information dialog.
	*/
	public void showInfo(){
		JOptionPane.showMessageDialog(null, text);
	}

}
