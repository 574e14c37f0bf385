import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step: puts a committed piece of an ANTLR parser that Xtext split into classes in place of
 * the generated piece of the same number. The generated piece leaves the generated file; the rule
 * methods the committed piece defines leave the other pieces; the generated piece's other rule
 * methods move to the piece before it. Run with the source launcher:
 * {@code java SpliceParserPiece.java <generated InternalXParser.java> <committed InternalXParserN.java>}.
 */
public class SpliceParserPiece {

	private static final String ANNOTATION = "@SuppressWarnings(\"all\")\n";

	public static void main(String[] args) throws Exception {
		Path generatedFile = Path.of(args[0]);
		String committed = Files.readString(Path.of(args[1]), StandardCharsets.UTF_8);
		Matcher classMatcher = Pattern.compile("abstract class (\\w+?)(\\d+) extends (\\w+?)(\\d+)").matcher(committed);
		if (!classMatcher.find()) {
			throw new IllegalArgumentException("No parser piece in " + args[1]);
		}
		String prefix = classMatcher.group(1);
		int number = Integer.parseInt(classMatcher.group(2));
		String source = Files.readString(generatedFile, StandardCharsets.UTF_8);

		String pieceHeader = ANNOTATION + "abstract class " + prefix + number + " ";
		int pieceStart = source.indexOf(pieceHeader);
		if (pieceStart < 0) {
			// Already spliced, or split differently: the compiler says which.
			System.out.println(prefix + number + " not in " + generatedFile + ", nothing spliced");
			return;
		}
		int pieceEnd = source.indexOf(ANNOTATION + "abstract class " + prefix + (number + 1) + " ", pieceStart);
		if (pieceEnd < 0) {
			pieceEnd = source.indexOf(ANNOTATION + "public class " + prefix + " ", pieceStart);
		}
		String piece = source.substring(pieceStart, pieceEnd);

		Set<String> committedMethods = new LinkedHashSet<>();
		Matcher methodMatcher = Pattern.compile("public final void (\\w+)\\(").matcher(committed);
		while (methodMatcher.find()) {
			committedMethods.add(methodMatcher.group(1));
		}

		// The generated piece's methods that the committed piece lacks, in their order.
		StringBuilder moved = new StringBuilder();
		Matcher blockMatcher = Pattern.compile("    // \\$ANTLR start \"(\\w+)\"\n.*?    // \\$ANTLR end \"\\1\"\n", Pattern.DOTALL).matcher(piece);
		while (blockMatcher.find()) {
			if (!committedMethods.contains(blockMatcher.group(1))) {
				moved.append('\n').append(blockMatcher.group());
			}
		}

		String before = source.substring(0, pieceStart);
		int previousClassEnd = before.lastIndexOf('}');
		StringBuilder result = new StringBuilder(before.substring(0, previousClassEnd)).append(moved)
				.append(before.substring(previousClassEnd)).append(source.substring(pieceEnd));

		for (String method : committedMethods) {
			if (piece.contains("// $ANTLR start \"" + method + "\"\n")) {
				continue;
			}
			String start = "    // $ANTLR start \"" + method + "\"\n";
			String end = "    // $ANTLR end \"" + method + "\"\n";
			int from = result.indexOf(start);
			if (from < 0) {
				throw new IllegalStateException(method + " of " + args[1] + " is not a generated rule method");
			}
			result.delete(from, result.indexOf(end, from) + end.length());
		}
		Files.writeString(generatedFile, result, StandardCharsets.UTF_8);
		System.out.println("Spliced " + prefix + number + " into " + generatedFile);
	}
}
