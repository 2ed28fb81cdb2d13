import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper, run by the JDK's single-file source launcher from Maven (exec-maven-plugin).
 *
 * 1. Copies the res/ folder of every unpacked AAR (target/aars/NAME/res) to WORK/NAME/res, rewriting what
 *    Debian's aapt (aapt1, Android 10) cannot read:
 *      - {@code <id name=x/>}          -> {@code <item type="id" name="x"/>}
 *      - {@code <macro>} (aapt2 only)    -> dropped, every {@code @macro/x} reference replaced by its value
 *      - {@code <attr name="android:x" format=..>} inside declare-styleable -> format/children removed
 *      - duplicate attrs in one declare-styleable -> removed
 *      - android:x attrs in a declare-styleable unknown to the framework-res.apk given to -I (e.g. android:lStar)
 *        -> local attr android_x, so the field R.styleable.NAME_android_x that library code reads still exists
 *      - other android:x attributes / style items / @android: references unknown to that apk -> removed
 *      - {@code <dimen>30%</dimen>}    -> {@code <item type="dimen" format="fraction">}
 *      - {@code @id/x} forward references in layouts -> {@code @+id/x}
 *      - resource folders qualified -vNN with NN above the framework's API level -> skipped
 * 2. Runs aapt package once over the app's res (first, highest priority) plus all AAR res folders
 *    (overlays, --auto-add-overlay) and writes R.java for the app package, the extra packages given
 *    and the package of every AAR with a non-empty R.txt (read from its AndroidManifest.xml), plus the
 *    resource apk (resources.arsc, compiled XML, binary AndroidManifest.xml) that Robolectric loads.
 */
public class AarRes {
  static final Pattern VERSION_QUALIFIER = Pattern.compile("^v(\\d+)$");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_REF = Pattern.compile("^[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)$");

  static Map<String, String> macros = new HashMap<>();
  static Set<String> compatAttrs = new TreeSet<>();
  static Set<String> frameworkPublic = new HashSet<>(); // "attr/name", "color/name", ...
  static int frameworkApi;
  static boolean verbose;
  static int removed;

  public static void main(String[] a) throws Exception {
    Map<String, List<String>> opt = new HashMap<>();
    for (int i = 0; i < a.length; i++) {
      if (a[i].equals("--verbose")) { verbose = true; continue; }
      opt.computeIfAbsent(a[i], k -> new ArrayList<>()).add(a[++i]);
    }
    String aapt = one(opt, "--aapt", "aapt");
    Path framework = Paths.get(one(opt, "--framework", "/usr/share/android-framework-res/framework-res.apk"));
    Path aars = Paths.get(one(opt, "--aars", null));
    Path work = Paths.get(one(opt, "--work", null));
    Path gen = Paths.get(one(opt, "--gen", null));
    Path apk = Paths.get(one(opt, "--apk", null));
    Path manifest = Paths.get(one(opt, "--manifest", null));
    List<String> appRes = opt.getOrDefault("--res", List.of());
    List<String> extraPackages = new ArrayList<>(opt.getOrDefault("--extra-packages", List.of()));
    List<String> extraArgs = opt.getOrDefault("--aapt-arg", List.of());
    // Packages whose R class the sources already give (with fixed numbers): aapt must not write another.
    List<String> skipPackages = opt.getOrDefault("--skip-packages", List.of());

    readFramework(aapt, framework);

    // AAR folders in a stable order; each has res/ and AndroidManifest.xml after unpacking.
    List<Path> libs;
    try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }

    // Pass 1: collect <macro> definitions of all libraries.
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml"))::iterator) {
          Document d = parse(f);
          NodeList nl = d.getDocumentElement().getElementsByTagName("macro");
          for (int i = 0; i < nl.getLength(); i++) {
            Element m = (Element) nl.item(i);
            macros.put(m.getAttribute("name"), m.getTextContent().trim());
          }
        }
      }
    }

    // Pass 2: write sanitized copies.
    deleteTree(work);
    Files.createDirectories(work);
    List<String> resDirs = new ArrayList<>();
    for (Path lib : libs) {
      Path mf = lib.resolve("AndroidManifest.xml");
      Path rtxt = lib.resolve("R.txt");
      // Only libraries that have resources (non-empty R.txt) reference an R class of their own.
      if (Files.exists(mf) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String pkg = parse(mf).getDocumentElement().getAttribute("package");
        if (!pkg.isEmpty() && !extraPackages.contains(pkg) && !skipPackages.contains(pkg)) extraPackages.add(pkg);
      }
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
      Path out = work.resolve(lib.getFileName()).resolve("res");
      copyRes(res, out);
      if (Files.isDirectory(out)) resDirs.add(out.toString());
    }

    if (!compatAttrs.isEmpty()) {
      Path compat = work.resolve("_compat-attrs").resolve("res");
      Files.createDirectories(compat.resolve("values"));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String n : compatAttrs)
        sb.append("    <attr name=\"").append(n).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
      Files.writeString(compat.resolve("values").resolve("compat_attrs.xml"), sb.append("</resources>\n").toString());
      resDirs.add(compat.toString());
    }

    // aapt package.
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString()));
    for (String r : appRes) { cmd.add("-S"); cmd.add(r); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    cmd.addAll(extraArgs);
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[aar-res] " + libs.size() + " AARs, " + resDirs.size() + " res folders, "
        + macros.size() + " macros inlined, " + removed + " unsupported items removed; running aapt (full command in "
        + work.resolve("aapt-command.txt") + ")");
    if (verbose) System.out.println(String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("aapt failed with exit code " + rc); System.exit(rc); }
  }

  static String one(Map<String, List<String>> opt, String k, String def) {
    List<String> v = opt.get(k);
    if (v == null) { if (def == null) throw new IllegalArgumentException("missing " + k); return def; }
    return v.get(v.size() - 1);
  }

  /** Public resource names of the framework apk, and its API level. */
  static void readFramework(String aapt, Path apk) throws Exception {
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");
    for (String line : run(aapt, "dump", "resources", apk.toString())) {
      Matcher m = spec.matcher(line);
      if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1));
    }
    for (String line : run(aapt, "dump", "badging", apk.toString())) {
      Matcher m = Pattern.compile("^sdkVersion:'(\\d+)'").matcher(line);
      if (m.find()) frameworkApi = Integer.parseInt(m.group(1));
    }
    if (frameworkApi == 0) throw new IllegalStateException("cannot read API level of " + apk);
  }

  static void log(String msg) {
    removed++;
    if (verbose) System.out.println("[aar-res]   " + msg);
  }

  static List<String> run(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> lines;
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      lines = r.lines().collect(Collectors.toList());
    }
    p.waitFor();
    return lines;
  }

  static void copyRes(Path res, Path out) throws Exception {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path dir : dirs) {
      String name = dir.getFileName().toString();
      int api = 0;
      for (String q : name.split("-")) {
        Matcher m = VERSION_QUALIFIER.matcher(q);
        if (m.matches()) api = Integer.parseInt(m.group(1));
      }
      if (api > frameworkApi) {
        log("skipped folder " + dir + " (API " + api + " > " + frameworkApi + ")");
        continue;
      }
      boolean values = name.equals("values") || name.startsWith("values-");
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        Path target = out.resolve(name).resolve(f.getFileName().toString());
        Files.createDirectories(target.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
        Document d = parse(f);
        file = f;
        if (values) fixValues(d); else fixXmlFile(d.getDocumentElement());
        write(d, target);
      }
    }
  }

  static void fixValues(Document d) {
    Element root = d.getDocumentElement();
    for (Element e : children(root)) {
      switch (e.getTagName()) {
        case "id": { // aapt2 syntax -> aapt1 syntax
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          break;
        }
        case "macro":
          root.removeChild(e);
          break;
        case "dimen":
          if (e.getTextContent().trim().matches("-?[0-9.]+%p?")) { // aapt1 allows fractions only via <item format>
            Element item = d.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(e.getTextContent().trim());
            root.replaceChild(item, e);
          }
          break;
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element attr : children(e)) {
            if (!attr.getTagName().equals("attr")) continue;
            String n = attr.getAttribute("name");
            if (!seen.add(n)) { e.removeChild(attr); log("duplicate attr " + n + " in styleable " + e.getAttribute("name")); continue; }
            if (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8))) {
              // Framework attr newer than framework-res.apk (e.g. android:lStar, API 31): keep the styleable
              // index field (R.styleable.X_android_lStar, read by library code) by using a local attr
              // of the same field name; it simply never has a value.
              String local = "android_" + n.substring(8);
              compatAttrs.add(local);
              for (Node c = attr.getFirstChild(); c != null; c = attr.getFirstChild()) attr.removeChild(c);
              attr.removeAttribute("format");
              attr.setAttribute("name", local);
              log("styleable " + e.getAttribute("name") + ": " + n + " -> local attr " + local);
              continue;
            }
            if (n.startsWith("android:")) { // a reference to a framework attr must not redefine it
              attr.removeAttribute("format");
              for (Node c = attr.getFirstChild(); c != null; c = attr.getFirstChild()) attr.removeChild(c);
            }
          }
          break;
        }
        case "style":
          for (Element item : children(e)) {
            String n = item.getAttribute("name");
            if ((n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8)))
                || !knownFrameworkRef(item.getTextContent().trim())) {
              e.removeChild(item); log("style " + e.getAttribute("name") + ": dropped item " + n);
            }
          }
          if (e.hasAttribute("parent") && !knownFrameworkRef(e.getAttribute("parent"))) {
            log("style " + e.getAttribute("name") + ": dropped parent " + e.getAttribute("parent"));
            e.removeAttribute("parent");
          }
          break;
        default:
          if (!knownFrameworkRef(e.getTextContent().trim())) {
            root.removeChild(e); log("dropped " + e.getTagName() + " " + e.getAttribute("name"));
          }
      }
    }
    replaceMacros(root);
  }

  /** Non-values XML (layouts, drawables, colors, animators ...). */
  static Path file;

  static void fixXmlFile(Element e) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      String n = at.getName();
      if (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8))) {
        e.removeAttributeNode(at); log(file + ": dropped attribute " + n);
      } else if (!knownFrameworkRef(at.getValue())) {
        e.removeAttributeNode(at); log(file + ": dropped attribute " + n + "=" + at.getValue());
      } else if (at.getValue().startsWith("@id/")) { // aapt1 wants an id declared before its first use
        at.setValue("@+id/" + at.getValue().substring(4));
      }
    }
    replaceMacros(e);
    for (Element c : children(e)) fixXmlFile(c);
  }

  /** False for @android:type/name or ?android:attr/name that the framework apk does not have. */
  static boolean knownFrameworkRef(String v) {
    v = resolveMacros(v);
    Matcher m = ANDROID_REF.matcher(v);
    if (!m.matches()) return true;
    String type = m.group(1) == null ? "attr" : m.group(1);
    return frameworkPublic.contains(type + "/" + m.group(2));
  }

  static String resolveMacros(String v) {
    for (int depth = 0; depth < 10 && v.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String val = macros.get(m.group(1));
        if (val == null) throw new IllegalStateException("unknown macro " + m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(val));
      }
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  static void replaceMacros(Node n) {
    if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().contains("@macro/")) {
      n.setNodeValue(resolveMacros(n.getNodeValue()));
    }
    if (n instanceof Element) {
      NamedNodeMap attrs = n.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr at = (Attr) attrs.item(i);
        if (at.getValue().contains("@macro/")) at.setValue(resolveMacros(at.getValue()));
      }
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) replaceMacros(c);
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
    return l;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    f2.setNamespaceAware(false);
    f2.setExpandEntityReferences(false);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document d, Path target) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream o = Files.newOutputStream(target)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }

  static boolean isEmptyTree(Path p) throws IOException {
    try (Stream<Path> s = Files.walk(p)) { return s.noneMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }
}
