// Stands in for Kawa's gnu.kawa.functions.Format: here only the ~A directive.
package gnu.kawa.functions;

public class Format {
  // Each ~A in `format` is replaced by the next argument.
  public static String formatToString(int start, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
