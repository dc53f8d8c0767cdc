import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * The Android part of the build, run by Maven before the compilers: unpacks each AAR of target/aars (its classes
 * into target/classes, or target/test-classes for the test AARs; its res/ into target/aar-res), packs the app's
 * res/ with the AARs' res into target/app-resources.ap_ with Debian's aapt, and writes each library package's R
 * class with the ids of the packed table into target/generated-sources/r, and the app's R types that the first
 * commit does not hand-write (see writeR); aapt's own R.java is written aside and not compiled.
 *
 * Usage: java build/Android.java BASEDIR ANDROID_ALL_JAR (whose resource table aapt reads as the framework's)
 */
public class Android {
    static final Set<String> TEST_AARS = Set.of("monitor", "espresso-idling-resource");
    /** The app's package and the app's module packages whose R the code names: each has every resource of the table. */
    static final List<String> APP_PACKAGES = List.of("org.dorlaza", "org.dorlaza.unit", "org.dorlaza.ui.theme.weatherView");
    /** The org.dorlaza R types written by hand in src/main/java (R.id nested in R.java, the others top-level R$type). */
    static final Set<String> HAND_WRITTEN = Set.of("anim", "animator", "array", "attr", "color", "dimen", "id");
    /** The generated types that org.dorlaza's R.java has fields for: written even when the table has none. */
    static final List<String> R_FIELDS = List.of("drawable", "layout", "raw", "string", "style", "xml");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Path framework = target.resolve("framework/framework-res.apk");
        if (!Files.exists(framework)) {
            try (ZipFile jar = new ZipFile(args[1]);
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(framework))) {
                for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                    out.putNextEntry(new ZipEntry(n));
                    jar.getInputStream(jar.getEntry(n)).transferTo(out);
                    out.closeEntry();
                }
            }
        }
        Path aars = target.resolve("aars");
        Path aarRes = target.resolve("aar-res");
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = aarRes.resolve("stamp");
        String names = aarFiles.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        boolean unpacked = Files.exists(stamp) && Files.readString(stamp).equals(names)
                && Files.exists(target.resolve("classes/META-INF/aars"));
        Map<String, String> packages = new TreeMap<>();
        if (!unpacked) {
            deleteTree(aarRes);
            Map<String, StringBuilder> services = new TreeMap<>();
            for (Path aar : aarFiles) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                boolean test = TEST_AARS.stream().anyMatch(t -> name.startsWith(t + "-"));
                Path classes = target.resolve(test ? "test-classes" : "classes");
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unpackJar(zip.getInputStream(e), classes, services);
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path out = aarRes.resolve(name).resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                fixResources(aarRes.resolve(name).resolve("res"));
            }
            for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
                Path out = target.resolve("classes/META-INF/services").resolve(s.getKey());
                Files.createDirectories(out.getParent());
                Files.writeString(out, s.getValue().toString());
            }
            Files.createDirectories(target.resolve("classes/META-INF"));
            Files.writeString(target.resolve("classes/META-INF/aars"), names);
            Files.writeString(stamp, names);
        }
        List<Path> libraries = new ArrayList<>();
        for (Path aar : aarFiles) {
            Path dir = aarRes.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.put(dir.getFileName().toString(), m.group(1));
            libraries.add(dir);
        }

        Path genRes = target.resolve("generated-res");
        writeLibraries(base, genRes.resolve("raw/aboutlibraries.json"));
        Path gen = target.resolve("aapt-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-S", base.resolve("src/main/res").toString(), "-S", genRes.toString()));
        for (Path lib : libraries) {
            if (Files.isDirectory(lib.resolve("res"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", gen.toString(),
                "-F", target.resolve("app-resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        int animType = moveAnimType(target.resolve("app-resources.ap_"));
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(gen.resolve("R.txt"))) {
            if (line.startsWith("int anim ")) line = line.replace(String.format("0x7f%02x", animType), "0x7f01");
            String[] f = line.split(" ", 4);
            ids.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> rClasses = new TreeMap<>();
        for (Path lib : libraries) {
            String pkg = packages.get(lib.getFileName().toString());
            Path rtxt = lib.resolve("R.txt");
            if (pkg == null || !Files.exists(rtxt)) continue;
            TreeMap<String, TreeMap<String, String>> types = rClasses.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ");
                if (f.length < 4) continue;
                String value = ids.get(f[0] + " " + f[1] + " " + f[2]);
                if (value == null) value = f[0].equals("int[]") ? line.substring(line.indexOf('{')) : f[3];
                types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + value);
            }
        }
        for (String pkg : APP_PACKAGES) {
            TreeMap<String, TreeMap<String, String>> types = rClasses.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String type : R_FIELDS) types.put(type, new TreeMap<>());
            for (Map.Entry<String, String> e : ids.entrySet()) {
                String[] f = e.getKey().split(" ");
                if (f[0].equals("int") && !f[1].equals("styleable")) {
                    types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], "int " + e.getValue());
                }
            }
        }
        writeR(rClasses, target.resolve("generated-sources/r"), target.resolve("generated-sources/kotlin-r"));
    }

    /**
     * Writes the list of the libraries the app ships (the pom's dependencies but test and provided ones) in the JSON
     * that AboutLibraries reads from res/raw/aboutlibraries.json: "libraries" (uniqueId, artifactVersion, name,
     * website, the keys of its licenses) and "licenses" by key (name, url), each from the artifact's POM in the local
     * repository, the licences from its nearest parent POM that names them.
     */
    static void writeLibraries(Path base, Path out) throws Exception {
        DocumentBuilder xml = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Element pom = xml.parse(base.resolve("pom.xml").toFile()).getDocumentElement();
        Path repo = Paths.get(System.getProperty("user.home"), ".m2/repository");
        Map<String, String> licenses = new TreeMap<>();
        StringJoiner libraries = new StringJoiner(",\n");
        for (Element d : children(child(pom, "dependencies"), "dependency")) {
            if (List.of("test", "provided").contains(String.valueOf(text(d, "scope")))) continue;
            String group = text(d, "groupId"), artifact = text(d, "artifactId"), version = text(d, "version");
            if (version.startsWith("${")) version = text(child(pom, "properties"), version.substring(2, version.length() - 1));
            Element p = xml.parse(repo.resolve(group.replace('.', '/')).resolve(artifact).resolve(version)
                    .resolve(artifact + "-" + version + ".pom").toFile()).getDocumentElement();
            String name = text(p, "name"), website = text(p, "url");
            Element l = p;
            while (child(l, "licenses") == null && child(l, "parent") != null) {
                Element parent = child(l, "parent");
                String a = text(parent, "artifactId"), v = text(parent, "version");
                l = xml.parse(repo.resolve(text(parent, "groupId").replace('.', '/')).resolve(a).resolve(v)
                        .resolve(a + "-" + v + ".pom").toFile()).getDocumentElement();
            }
            StringJoiner keys = new StringJoiner(",");
            for (Element license : children(child(l, "licenses"), "license")) {
                String key = text(license, "name").replaceAll("\\W+", "_");
                licenses.put(key, "{\"name\":" + quote(text(license, "name")) + ",\"url\":" + quote(text(license, "url")) + "}");
                keys.add(quote(key));
            }
            libraries.add("{\"uniqueId\":" + quote(group + ":" + artifact) + ",\"artifactVersion\":" + quote(version)
                    + ",\"name\":" + quote(name == null ? artifact : name) + ",\"website\":" + quote(website)
                    + ",\"licenses\":[" + keys + "]}");
        }
        StringJoiner licenseJson = new StringJoiner(",\n");
        licenses.forEach((k, v) -> licenseJson.add(quote(k) + ":" + v));
        Files.createDirectories(out.getParent());
        Files.writeString(out, "{\"libraries\":[\n" + libraries + "\n],\n\"licenses\":{\n" + licenseJson + "\n}}\n");
    }

    static Element child(Element e, String tag) {
        List<Element> c = children(e, tag);
        return c.isEmpty() ? null : c.get(0);
    }

    static List<Element> children(Element e, String tag) {
        List<Element> c = new ArrayList<>();
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equals(tag)) c.add((Element) n);
        }
        return c;
    }

    static String text(Element e, String tag) {
        Element c = child(e, tag);
        return c == null ? null : c.getTextContent().trim();
    }

    static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replaceAll("\\s+", " ") + "\"";
    }

    /**
     * Writes the R classes. javac can't hold a nested class R.string and a top-level class R$string at once (one
     * binary name), and the code uses both forms. For javac (rDir) each type is a top-level class R$string, and R has
     * a static field `string` of that class, which carries R.string.x to R$string.x. For org.dorlaza, R.java (nested
     * id, and the fields) and R$anim, R$animator, R$array, R$attr, R$color, R$dimen are the first commit's, in
     * src/main/java. Kotlin, which reads no static member through a value, reads R with nested classes from
     * kotlinDir, the first of its source roots.
     */
    static void writeR(Map<String, TreeMap<String, TreeMap<String, String>>> rClasses, Path rDir, Path kotlinDir)
            throws IOException {
        deleteTree(rDir);
        deleteTree(kotlinDir);
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> c : rClasses.entrySet()) {
            String pkg = c.getKey();
            StringBuilder nested = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            StringBuilder fields = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : c.getValue().entrySet()) {
                String type = t.getKey();
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                    String[] tv = e.getValue().split(" ", 2);
                    body.append("    public static ").append(tv[0]).append(' ').append(e.getKey()).append(" = ")
                            .append(tv[1].trim()).append(";\n");
                }
                nested.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n");
                if (pkg.equals("org.dorlaza") && HAND_WRITTEN.contains(type)) continue;
                fields.append("  public static final R$").append(type).append(' ').append(type).append(" = null;\n");
                write(rDir, pkg, "R$" + type, "package " + pkg + ";\n\npublic final class R$" + type + " {\n" + body + "}\n");
            }
            if (!pkg.equals("org.dorlaza")) write(rDir, pkg, "R", fields.append("}\n").toString());
            write(kotlinDir, pkg, "R", nested.append("}\n").toString());
        }
    }

    static void write(Path dir, String pkg, String name, String source) throws IOException {
        Path out = dir.resolve(pkg.replace('.', '/')).resolve(name + ".java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, source);
    }

    /**
     * aapt v1 aborts unless type 0x01 is attr or empty, while the first commit's R$anim ids name anim 0x01 and R$attr
     * attr 0x04 (public.xml pins anim at 0x12 for aapt). This moves anim to the empty type 0x01 in the packed table:
     * the two type names are swapped in the type string pool, anim's chunks get id 0x01, and every reference value
     * (Res_value of type TYPE_REFERENCE) to an anim, in the table and the compiled XML files, is rewritten. Returns
     * the type id aapt gave anim.
     */
    static int moveAnimType(Path apk) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) entries.put(e.getName(), zip.getInputStream(e).readAllBytes());
        }
        java.nio.ByteBuffer arsc = java.nio.ByteBuffer.wrap(entries.get("resources.arsc")).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int pkg = arsc.getShort(2) + arsc.getInt(arsc.getShort(2) + 4);
        int pool = pkg + arsc.getInt(pkg + 8 + 4 + 256);
        int count = arsc.getInt(pool + 8), stringsStart = pool + arsc.getInt(pool + 20);
        boolean utf8 = (arsc.getInt(pool + 16) & 0x100) != 0;
        int anim = -1;
        for (int i = 0; i < count; i++) {
            int at = stringsStart + arsc.getInt(pool + arsc.getShort(pool + 2) + 4 * i);
            String name = utf8 ? new String(arsc.array(), at + 2, arsc.get(at + 1), StandardCharsets.UTF_8)
                    : new String(arsc.array(), at + 2, 2 * arsc.getShort(at), StandardCharsets.UTF_16LE);
            if (name.equals("anim")) anim = i + 1;
        }
        if (anim <= 1) return 1;
        int offsets = pool + arsc.getShort(pool + 2);
        int first = arsc.getInt(offsets), moved = arsc.getInt(offsets + 4 * (anim - 1));
        arsc.putInt(offsets, moved);
        arsc.putInt(offsets + 4 * (anim - 1), first);
        for (int at = pkg + arsc.getShort(pkg + 2); at < pkg + arsc.getInt(pkg + 4); at += arsc.getInt(at + 4)) {
            int type = arsc.getShort(at) & 0xffff;
            if ((type == 0x0202 || type == 0x0201) && (arsc.get(at + 8) & 0xff) == anim) arsc.put(at + 8, (byte) 1);
        }
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            if (!e.getKey().equals("resources.arsc") && !e.getKey().endsWith(".xml")) continue;
            byte[] b = e.getValue();
            for (int i = 0; i + 8 <= b.length; i++) {
                if (b[i] == 8 && b[i + 1] == 0 && b[i + 2] == 0 && b[i + 3] == 1 && (b[i + 6] & 0xff) == anim
                        && (b[i + 7] & 0xff) == 0x7f) b[i + 6] = 1;
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry z = new ZipEntry(e.getKey());
                if (e.getKey().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    z.setMethod(ZipEntry.STORED);
                    z.setSize(e.getValue().length);
                    z.setCrc(crc.getValue());
                }
                out.putNextEntry(z);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
        return anim;
    }

    static void unpackJar(InputStream raw, Path classes, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream jar = new ZipInputStream(raw);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class")) continue;
            if (n.startsWith("META-INF/")) {
                if (n.startsWith("META-INF/services/")) {
                    services.computeIfAbsent(n.substring(18), k -> new StringBuilder())
                            .append(new String(jar.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                    continue;
                }
                if (!n.endsWith(".kotlin_module")) continue;
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the newer resource syntax that aapt v1 rejects into forms it reads. */
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = macro.matcher(s).replaceAll("");
            for (Map.Entry<String, String> m : macros.entrySet()) s = s.replace("@macro/" + m.getKey(), m.getValue());
            if (values) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            } else {
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
