// Build step run by Maven (exec-maven-plugin, `java AndroidResources.java <basedir> <target> <package>`):
// unpacks the AARs' classes onto the class paths, rewrites their resources for Debian's aapt (v1),
// links the app's resources with them into target/resources.apk, and writes R for the app and each library.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All members are static; main runs the step once, and any failing file or tool call throws and
 * ends the run.
 */
public class AndroidResources {
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Arguments are positional: the project base directory, the build target directory, then
        // the app's package.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String pkg = args[2];
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        // Only the generated trees are wiped, so a library dropped since the last run leaves no
        // resources or R behind; the class folders are instead overwritten file by file.
        deleteTree(aarRes);
        deleteTree(gen);
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<String> resDirs = new ArrayList<>();
        // Maps library package to R.txt; only the keys are read later, and the TreeMap makes the R
        // files come out in package order.
        Map<String, String> libPackages = new TreeMap<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackJars(zip, classes);
                Path res = aarRes.resolve(name);
                if (extractRes(zip, res)) resDirs.add(res.toString());
                String manifest = read(zip, "AndroidManifest.xml"), rtxt = read(zip, "R.txt");
                // A missing manifest becomes empty text so the match fails; a library gets an R
                // only when it has both a package attribute and a non-blank R.txt.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest == null ? "" : manifest);
                if (m.find() && rtxt != null && !rtxt.isBlank()) libPackages.put(m.group(1), rtxt);
            }
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (mainNames.contains(aar.getFileName().toString())) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackJars(zip, testClasses);
            }
        }

        // -m places R.java in package folders under -J, and --auto-add-overlay lets the library -S
        // folders add resources that the app's own res does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.apk").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) cmd.addAll(List.of("-S", dir));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        Files.createDirectories(gen);
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app's R: nested classes made non-final so that each library's R can extend them.
        Path appR = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR).replace("public static final class", "public static class");
        // rewriteValues drops the android:lStar attr from the styleables, so no
        // ColorStateListItem_android_lStar field is generated; this copies the lStar index under
        // that name, e.g. ColorStateListItem_lStar=5 gains ColorStateListItem_android_lStar=5.
        Matcher lStar = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\w+);").matcher(r);
        if (lStar.find()) {
            r = r.replace(lStar.group(), lStar.group() + "\n        public static final int ColorStateListItem_android_lStar=" + lStar.group(1) + ";");
        }
        Files.writeString(appR, r);
        // Runs after the replace, so it finds exactly the now non-final nested classes, sorted and
        // deduplicated.
        Set<String> kinds = new TreeSet<>();
        Matcher kind = Pattern.compile("public static class (\\w+)").matcher(r);
        while (kind.find()) kinds.add(kind.group(1));
        for (String lib : libPackages.keySet()) {
            // A stub for the app's own package would overwrite the R that aapt just produced.
            if (lib.equals(pkg)) continue;
            StringBuilder sb = new StringBuilder("package " + lib + ";\npublic final class R {\n");
            // Each library nested class extends the app's, so a library reference such as
            // R.string.x finds the inherited static field holding the app's linked id.
            for (String k : kinds) sb.append("  public static final class ").append(k).append(" extends ").append(pkg).append(".R.").append(k).append(" {}\n");
            Path out = gen.resolve(lib.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }

        // Test-side settings that name the linked apk, the manifest and the package; absolute
        // paths keep them valid whatever the tests' working directory.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.apk").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String read(ZipFile zip, String entry) throws IOException {
        ZipEntry e = zip.getEntry(entry);
        if (e == null) return null;
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Unzips classes.jar and libs/*.jar of an AAR into a class folder. */
    static void unpackJars(ZipFile aar, Path into) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            if (!e.getName().equals("classes.jar") && !e.getName().matches("libs/[^/]+\\.jar")) continue;
            try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                    if (c.isDirectory()) continue;
                    // Entries whose normalized path leaves the target folder, such as names
                    // beginning with ../, are skipped.
                    Path out = into.resolve(c.getName()).normalize();
                    if (!out.startsWith(into)) continue;
                    Files.createDirectories(out.getParent());
                    // Copies just the current jar entry; a class already written by an earlier AAR
                    // in sorted order is replaced.
                    Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Extracts res/ of an AAR, rewritten for aapt v1; folders for API 30 and newer are left out. */
    static boolean extractRes(ZipFile aar, Path into) throws IOException {
        // Macros are gathered from every file before any file is written, because a reference can
        // come before its definition in entry order.
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> files = new LinkedHashMap<>();
        for (ZipEntry e : Collections.list(aar.entries())) {
            String name = e.getName();
            if (e.isDirectory() || !name.startsWith("res/")) continue;
            String folder = name.split("/")[1];
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
            // An API qualifier of 30 or more drops the entry: layout-v30 and values-v31 are
            // skipped, while drawable-v21 and plain values are kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path out = into.resolve(name.substring(4));
            Files.createDirectories(out.getParent());
            if (!name.endsWith(".xml")) {
                try (InputStream in = aar.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
                continue;
            }
            String xml = read(aar, name);
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
            while (m.find()) macros.put(m.group(1), m.group(2));
            // Values XML goes through rewriteValues; other XML gets @id/ turned into @+id/ where
            // it opens an attribute value, e.g. "@id/title" becomes "@+id/title", so aapt creates
            // the id even if its definition comes later.
            files.put(out, folder.startsWith("values") ? rewriteValues(xml) : xml.replace("\"@id/", "\"@+id/"));
        }
        for (Map.Entry<Path, String> f : files.entrySet()) {
            String xml = f.getValue();
            for (Map.Entry<String, String> macro : macros.entrySet()) xml = xml.replace("@macro/" + macro.getKey(), macro.getValue());
            Files.writeString(f.getKey(), xml);
        }
        // into exists as soon as any entry was written, because its folders are created on the
        // way; an AAR with no res entries, or only ones for API 30 and up, yields false and gets
        // no -S.
        return !files.isEmpty() || Files.isDirectory(into);
    }

    static String rewriteValues(String xml) {
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen whose value ends in %, e.g. 50%, becomes a fraction item.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // format is dropped from android: attrs, leaving a plain reference to the framework
        // attribute.
        xml = xml.replaceAll("<attr format=\"\\w+\" name=\"(android:\\w+)\"", "<attr name=\"$1\"");
        // aapt v1 refuses an attr declared twice in one declare-styleable.
        Matcher styleable = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        // Each styleable gets a fresh seen set, so one attr may still appear in several
        // styleables; within one, only the first occurrence is kept: a, b, a leaves a, b.
        while (styleable.find()) {
            Set<String> seen = new HashSet<>();
            // Matches a self-closing attr or one with a body up to </attr>, so enum and flag
            // children are kept or dropped together with their attr.
            Matcher attr = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)").matcher(styleable.group());
            StringBuilder body = new StringBuilder();
            while (attr.find()) attr.appendReplacement(body, seen.add(attr.group(1)) ? Matcher.quoteReplacement(attr.group()) : "");
            attr.appendTail(body);
            styleable.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
        }
        styleable.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, since Files.delete refuses a
            // non-empty directory.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
