/*
 * Rewrites every jar path given in args so that its classes refer to AndroidX names instead of
 * android.support names. Each entry is read fully into memory. Entries ending in .class go through
 * ASM's ClassRemapper driven by the anonymous Remapper, and all other entries are copied byte for
 * byte. The result is written to a sibling .tmp file, which then replaces the jar. The Remapper
 * maps annotation classes by package prefix and every other class only by an exact outer-name hit
 * in NAMES.
 */
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/** Build step: rewrites the android.support names a jar's classes use to their AndroidX names, in place. */
public class Jetify {
    /**
     * Keys are whole outer internal names, matched exactly rather than by prefix, so Fragment and
     * FragmentManager each need their own entry; Map.ofEntries rejects a duplicate key when the
     * class loads.
     */
    static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Any class under the annotation package keeps its remaining path, so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring("android/support/annotation/".length());
                }
                // Inner classes are matched by their outer part:
                // android/support/v7/widget/RecyclerView$Adapter has outer
                // android/support/v7/widget/RecyclerView, which maps to
                // androidx/recyclerview/widget/RecyclerView, and the $Adapter suffix is appended
                // back; an unlisted name comes back unchanged.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String mapped = NAMES.get(outer);
                return mapped == null ? name : mapped + name.substring(outer.length());
            }
        };
        for (String arg : args) {
            // The .tmp file takes the jar's path plus a suffix, so it sits in the same directory.
            Path jar = Path.of(arg), out = Path.of(arg + ".tmp");
            // The output stream closes before the input file and before the move below, so the
            // central directory is written before the jar is replaced.
            try (ZipFile in = new ZipFile(jar.toFile());
                 ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
                for (ZipEntry e : java.util.Collections.list(in.entries())) {
                    byte[] data;
                    try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
                    if (e.getName().endsWith(".class")) {
                        // Flags 0 make ASM recompute nothing; the reader's stack sizes and frames
                        // are passed through, with only their names remapped.
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0);
                        data = cw.toByteArray();
                    }
                    // The copied entry takes only the name, not the original's time, size or
                    // method; a repeated name makes putNextEntry throw.
                    zip.putNextEntry(new ZipEntry(e.getName()));
                    zip.write(data);
                    zip.closeEntry();
                }
            }
            // If anything above throws, this move is never reached and the original jar stays as
            // it was.
            Files.move(out, jar, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
