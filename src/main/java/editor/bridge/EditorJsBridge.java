/*
 * Acts as the JavaScript side of an HTML editor page: methods marked with JavascriptInterface can
 * be called by name from the page's scripts, and only three of them do any work.
 * returnTagAroundCursor takes the formats the page reports at the cursor, stores them as key/value
 * pairs in a map owned by the current screen, and repaints that screen's formatting toolbar to
 * match. returnCss writes stylesheet text to a file under the app's private files folder, and
 * getFileSystem gives the page the absolute path of that same folder. Both public fields must be
 * set before the page calls in: context for the two file methods and callback for the toolbar
 * update.
 */
package editor.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import app.ui.callbacks.DataHolder;
import app.ui.binding.EducationBinding;
import app.ui.binding.ExperienceBinding;
import app.ui.binding.ProjectBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.text.StringsKt;

/**
 * Keeps no state of its own besides the two public fields, so what each call does depends entirely
 * on what those fields point at when the page calls in.
 */
public final class EditorJsBridge {

    /**
     * Name of the subfolder under the app's files directory; getFileSystem and returnCss build the
     * same path from it, so the folder the page is told about is the one the css files are written
     * into.
     */
    private static final String CSS_FOLDER_NAME = "css";

    /**
     * Supplies getFilesDir for getFileSystem and returnCss; if it is null when either is called,
     * they throw NullPointerException, and in returnCss that exception is not an IOException, so
     * the catch there does not stop it.
     */
    @SuppressWarnings("unused")
    public Context context;

    /**
     * Read only by returnTagAroundCursor; a null value makes that update do nothing, and a
     * non-null value must also be a DataHolder or the cast there throws ClassCastException.
     */
    @SuppressWarnings("unused")
    public EditorCallback callback;

    /**
     * Returns the folder path whether or not the folder exists yet; nothing is created here, and
     * the folder first appears when returnCss runs.
     */
    @JavascriptInterface
    @SuppressWarnings("unused")
    public String getFileSystem(){
        // Builds the path afresh on each call from the context's files directory, e.g. a files
        // directory of <files> gives <files>/css.
        File dir = new File(context.getFilesDir(), CSS_FOLDER_NAME);
        return dir.getAbsolutePath();
    }

    /**
     * The JSON text from the page is neither parsed nor stored, so nothing on the Java side
     * depends on its format.
     */
    @JavascriptInterface
    @SuppressWarnings("unused")
    public void returnPasteHtml(String jsonText){
        // Ignored.
    }

    /**
     * The text the page sends before a paste is dropped, and no paste handling happens on this
     * side.
     */
    @JavascriptInterface
    @SuppressWarnings("unused")
    public void pasteProcess(String beforePaste){
        // Ignored.
    }

    @JavascriptInterface
    @SuppressWarnings("unused")
    public void returnSelectionText(String selectedText){
        // Ignored.
    }

    /**
     * Both strings are discarded; nothing is shown from this side when the page calls it.
     */
    @JavascriptInterface
    public void showFullScreenImage(final String paramString1, final String paramString2){
        // Ignored.
    }
    @JavascriptInterface
    public void showFullScreenImageTest(final String paramString1, final String paramString2){
        // Ignored.
    }

    /**
     * None of the node ids, the class name or the image list are kept, so later calls cannot look
     * up a previously reported node.
     */
    @JavascriptInterface
    public void returnNodeInfo(final String nodeId, final String parentId, final String parentType, final String nodeClassName, final String[] images){
        // Ignored.
    }

    @JavascriptInterface
    public void returnImages(final String[] images, final String type){
        // Ignored.
    }

    /**
     * All five values arrive as strings, the text length included, and none is converted, checked
     * or stored.
     */
    @JavascriptInterface
    public void returnTotalImages(final String[] processedImages, final String[] totalImages, final String textLength, final String externalHtml, final String options){
        // Ignored.
    }

    /**
     * Receives the formats active at the cursor as strings of the form key==value, e.g.
     * {"bold==true", "alignment==center"}, and mirrors them on the toolbar of whichever screen the
     * callback describes. Recognised keys are bold, underline, italic, alignment, orderedList and
     * unorderedList; other keys are stored in the screen's map but change no button.
     */
    @JavascriptInterface
    public void returnTagAroundCursor(final String[] formatArray) {
        // The page calls in on the bridge's own thread; the toolbar views are changed on the main
        // thread.
        ExtensionsKt.postDelayedOnMain(() -> {
        // With no callback set, the reported formats are dropped and no screen's map is cleared.
        if (callback != null){
            // callback is declared as EditorCallback but read as DataHolder; its helper, variant
            // and source fields pick the toolbar binding to repaint and the screen whose map is
            // filled.
            DataHolder holder = (DataHolder) callback;
            // The tag set on each of the bold, italic and underline buttons mirrors which image it
            // shows, plain or highlight; the list and alignment buttons only change image and get
            // no tag.
            Integer BOLD_DRAWABLE_ID = R.drawable.bold;
            Integer ITALIC_DRAWABLE_ID = R.drawable.italic;
            Integer UNDERLINE_DRAWABLE_ID = R.drawable.underline_text;
            Integer BOLD_HIGH_DRAWABLE_ID = R.drawable.bold_highlight;
            Integer ITALIC_HIGH_DRAWABLE_ID = R.drawable.italic_highlight;
            Integer UNDERLINE_HIGH_DRAWABLE_ID = R.drawable.underline_text_highlight;


            // Each starts as null and stays null for any key the page did not send, which the
            // checks below treat as off.
            String boldFormat = null;
            String underlineFormat = null;
            String italicFormat = null;
            String alignmentFormat = null;
            String numberedListFormat = null;
            String unnumberedListFormat = null;
            // Cast to one of three binding types in the cases below; variant has to match the
            // binding actually held here, or the cast throws ClassCastException.
            ViewBinding toolbar = holder.helper;
            // 0: education screen, 1: experience screen, anything else: project screen
            switch (holder.variant) {
                case 0: {
                    EducationActivity x = (EducationActivity) holder.source;
                    // The map belongs to the education screen and is reused between calls; the raw
                    // cast assumes getCache returns a HashMap of strings.
                    HashMap<String, String> formatMap = (HashMap) x.getCache();
                    // Clearing first means a format missing from this report ends up off instead
                    // of keeping the value from an earlier report.
                    formatMap.clear();
                    // A null array leaves the map empty, so every style and list button is shown
                    // plain while the alignment buttons keep their current images.
                    if (formatArray != null) {
                        for (String data : formatArray) {
                            // Splits at the first ==: "alignment==center" gives key alignment and
                            // value center, and "a==b==c" gives a and b==c. With no == both key
                            // and value are the whole string, so "bold" alone stores bold -> bold,
                            // which does not count as on.
                            String key = StringsKt.substringBefore(data, "==", data);
                            String value = StringsKt.substringAfter(data, "==", data);
                            // A key sent more than once keeps the last value in the array.
                            formatMap.put(key, value);
                        }
                    }
                    ExtensionsKt.printLog("formatMap is " + formatMap, "TESTING");
                    boldFormat = formatMap.get("bold");
                    underlineFormat = formatMap.get("underline");
                    italicFormat = formatMap.get("italic");
                    alignmentFormat = formatMap.get("alignment");
                    numberedListFormat = formatMap.get("orderedList");
                    unnumberedListFormat = formatMap.get("unorderedList");
                    // Only the exact lowercase string true turns a button on: the false argument
                    // makes the comparison case-sensitive, so True or TRUE shows as off, and a
                    // null value compares unequal.
                    if (StringsKt.equals(boldFormat,"true",false)) {
                        ((EducationBinding) toolbar).boldButton.setImageResource(R.drawable.bold_highlight);
                        ((EducationBinding) toolbar).boldButton.setTag(BOLD_HIGH_DRAWABLE_ID);
                    } else {
                        ((EducationBinding) toolbar).boldButton.setImageResource(R.drawable.bold);
                        ((EducationBinding) toolbar).boldButton.setTag(BOLD_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(underlineFormat,"true",false)) {
                        ((EducationBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text_highlight);
                        ((EducationBinding) toolbar).underlineButton.setTag(UNDERLINE_HIGH_DRAWABLE_ID);
                    } else {
                        ((EducationBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text);
                        ((EducationBinding) toolbar).underlineButton.setTag(UNDERLINE_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(italicFormat,"true",false)) {
                        ((EducationBinding) toolbar).italicButton.setImageResource(R.drawable.italic_highlight);
                        ((EducationBinding) toolbar).italicButton.setTag(ITALIC_HIGH_DRAWABLE_ID);
                    } else {
                        ((EducationBinding) toolbar).italicButton.setImageResource(R.drawable.italic);
                        ((EducationBinding) toolbar).italicButton.setTag(ITALIC_DRAWABLE_ID);
                    }
                    // The ordered-list flag comes from key orderedList and is shown with the check
                    // images.
                    if (StringsKt.equals(numberedListFormat,"true",false)) {
                        ((EducationBinding) toolbar).orderedListButton.setImageResource(R.drawable.check_highlight);
                    } else {
                        ((EducationBinding) toolbar).orderedListButton.setImageResource(R.drawable.check);
                    }
                    // The unordered-list flag comes from key unorderedList and is shown with the
                    // list images.
                    if (StringsKt.equals(unnumberedListFormat,"true",false)) {
                        ((EducationBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list_highlight);
                    } else {
                        ((EducationBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list);
                    }
                    // A missing alignment, or a value other than the four cases below, leaves all
                    // four alignment buttons showing whatever they showed before.
                    if (alignmentFormat != null) {
                        switch (alignmentFormat) {
                            // Each case sets all four alignment images, one highlight and three
                            // plain, so exactly one button looks selected; e.g. center highlights
                            // only the center button and resets left, right and justify.
                            case "left":
                                ((EducationBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align_highlight);
                                ((EducationBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((EducationBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((EducationBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);
                                break;
                            case "center":
                                ((EducationBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((EducationBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center_highlight);
                                ((EducationBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((EducationBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "right":
                                ((EducationBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((EducationBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((EducationBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align_highlight);
                                ((EducationBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "justify":
                                ((EducationBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((EducationBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((EducationBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((EducationBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify_highlight);
                                break;
                        }
                    }
                    // Without this break control would fall into case 1 and cast the education
                    // screen to ExperienceActivity, which throws ClassCastException.
                    break;
                }
                // Same steps as case 0, but the map comes from the experience screen's
                // getExtraData and the toolbar is an ExperienceBinding.
                case 1: {
                    ExperienceActivity x = (ExperienceActivity) holder.source;
                    // The raw cast assumes getExtraData returns a HashMap of strings; it is
                    // cleared and refilled on every report, so it only ever holds the latest one.
                    HashMap<String, String> formatMap = (HashMap) x.getExtraData();
                    formatMap.clear();
                    if (formatArray != null) {
                        for (String data : formatArray) {
                            String key = StringsKt.substringBefore(data, "==", data);
                            String value = StringsKt.substringAfter(data, "==", data);
                            formatMap.put(key, value);
                        }
                    }
                    // Prints to standard output instead of going through printLog as case 0 does.
                    System.out.println("formatMap is " + formatMap);
                    boldFormat = formatMap.get("bold");
                    underlineFormat = formatMap.get("underline");
                    italicFormat = formatMap.get("italic");
                    alignmentFormat = formatMap.get("alignment");
                    numberedListFormat = formatMap.get("orderedList");
                    unnumberedListFormat = formatMap.get("unorderedList");
                    // Same case-sensitive, null-safe test as case 0: only the exact string true
                    // highlights.
                    if (StringsKt.equals(boldFormat,"true",false)) {
                        ((ExperienceBinding) toolbar).boldButton.setImageResource(R.drawable.bold_highlight);
                        ((ExperienceBinding) toolbar).boldButton.setTag(BOLD_HIGH_DRAWABLE_ID);
                    } else {
                        ((ExperienceBinding) toolbar).boldButton.setImageResource(R.drawable.bold);
                        ((ExperienceBinding) toolbar).boldButton.setTag(BOLD_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(underlineFormat,"true",false)) {
                        ((ExperienceBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text_highlight);
                        ((ExperienceBinding) toolbar).underlineButton.setTag(UNDERLINE_HIGH_DRAWABLE_ID);
                    } else {
                        ((ExperienceBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text);
                        ((ExperienceBinding) toolbar).underlineButton.setTag(UNDERLINE_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(italicFormat,"true",false)) {
                        ((ExperienceBinding) toolbar).italicButton.setImageResource(R.drawable.italic_highlight);
                        ((ExperienceBinding) toolbar).italicButton.setTag(ITALIC_HIGH_DRAWABLE_ID);
                    } else {
                        ((ExperienceBinding) toolbar).italicButton.setImageResource(R.drawable.italic);
                        ((ExperienceBinding) toolbar).italicButton.setTag(ITALIC_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(numberedListFormat,"true",false)) {
                        ((ExperienceBinding) toolbar).orderedListButton.setImageResource(R.drawable.check_highlight);
                    } else {
                        ((ExperienceBinding) toolbar).orderedListButton.setImageResource(R.drawable.check);
                    }
                    if (StringsKt.equals(unnumberedListFormat,"true",false)) {
                        ((ExperienceBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list_highlight);
                    } else {
                        ((ExperienceBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list);
                    }
                    // As in case 0, a missing or unknown alignment leaves the four alignment
                    // images unchanged.
                    if (alignmentFormat != null) {
                        switch (alignmentFormat) {
                            case "left":
                                ((ExperienceBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align_highlight);
                                ((ExperienceBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ExperienceBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ExperienceBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);
                                break;
                            case "center":
                                ((ExperienceBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ExperienceBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center_highlight);
                                ((ExperienceBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ExperienceBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "right":
                                ((ExperienceBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ExperienceBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ExperienceBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align_highlight);
                                ((ExperienceBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "justify":
                                ((ExperienceBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ExperienceBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ExperienceBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ExperienceBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify_highlight);
                                break;
                        }
                    }
                    // Without this break control would fall into the default branch and cast the
                    // experience screen to ProjectActivity.
                    break;
                }
                // Any variant other than 0 or 1, including negative values, takes this branch and
                // expects a ProjectActivity source and a ProjectBinding toolbar.
                default: {
                    ProjectActivity x = (ProjectActivity) holder.source;
                    // The project screen's map comes from getCache, as for the education screen,
                    // and is cleared before refilling for the same reason.
                    HashMap<String, String> formatMap = (HashMap) x.getCache();
                    formatMap.clear();
                    if (formatArray != null) {
                        for (String data : formatArray) {
                            String key = StringsKt.substringBefore(data, "==", data);
                            String value = StringsKt.substringAfter(data, "==", data);
                            formatMap.put(key, value);
                        }
                    }
                    System.out.println("formatMap is " + formatMap);
                    boldFormat = formatMap.get("bold");
                    underlineFormat = formatMap.get("underline");
                    italicFormat = formatMap.get("italic");
                    alignmentFormat = formatMap.get("alignment");
                    numberedListFormat = formatMap.get("orderedList");
                    unnumberedListFormat = formatMap.get("unorderedList");
                    // From here the toolbar rules match the other two cases exactly, only with
                    // ProjectBinding views.
                    if (StringsKt.equals(boldFormat,"true",false)) {
                        ((ProjectBinding) toolbar).boldButton.setImageResource(R.drawable.bold_highlight);
                        ((ProjectBinding) toolbar).boldButton.setTag(BOLD_HIGH_DRAWABLE_ID);
                    } else {
                        ((ProjectBinding) toolbar).boldButton.setImageResource(R.drawable.bold);
                        ((ProjectBinding) toolbar).boldButton.setTag(BOLD_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(underlineFormat,"true",false)) {
                        ((ProjectBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text_highlight);
                        ((ProjectBinding) toolbar).underlineButton.setTag(UNDERLINE_HIGH_DRAWABLE_ID);
                    } else {
                        ((ProjectBinding) toolbar).underlineButton.setImageResource(R.drawable.underline_text);
                        ((ProjectBinding) toolbar).underlineButton.setTag(UNDERLINE_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(italicFormat,"true",false)) {
                        ((ProjectBinding) toolbar).italicButton.setImageResource(R.drawable.italic_highlight);
                        ((ProjectBinding) toolbar).italicButton.setTag(ITALIC_HIGH_DRAWABLE_ID);
                    } else {
                        ((ProjectBinding) toolbar).italicButton.setImageResource(R.drawable.italic);
                        ((ProjectBinding) toolbar).italicButton.setTag(ITALIC_DRAWABLE_ID);
                    }
                    if (StringsKt.equals(numberedListFormat,"true",false)) {
                        ((ProjectBinding) toolbar).orderedListButton.setImageResource(R.drawable.check_highlight);
                    } else {
                        ((ProjectBinding) toolbar).orderedListButton.setImageResource(R.drawable.check);
                    }
                    if (StringsKt.equals(unnumberedListFormat,"true",false)) {
                        ((ProjectBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list_highlight);
                    } else {
                        ((ProjectBinding) toolbar).unorderedListButton.setImageResource(R.drawable.list);
                    }
                    // A missing or unknown alignment again leaves all four alignment images as
                    // they were.
                    if (alignmentFormat != null) {
                        switch (alignmentFormat) {
                            case "left":
                                ((ProjectBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align_highlight);
                                ((ProjectBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ProjectBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ProjectBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);
                                break;
                            case "center":
                                ((ProjectBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ProjectBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center_highlight);
                                ((ProjectBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ProjectBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "right":
                                ((ProjectBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ProjectBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ProjectBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align_highlight);
                                ((ProjectBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify);

                                break;
                            case "justify":
                                ((ProjectBinding) toolbar).alignLeftButton.setImageResource(R.drawable.left_align);
                                ((ProjectBinding) toolbar).alignCenterButton.setImageResource(R.drawable.align_center);
                                ((ProjectBinding) toolbar).alignRightButton.setImageResource(R.drawable.justify_align);
                                ((ProjectBinding) toolbar).alignJustifyButton.setImageResource(R.drawable.justify_highlight);
                                break;
                        }
                    }
                    break;
                }
            }
        }
        }, 0L);
    }

    /**
     * Saves the page's stylesheet text as <threadId>.css in the css folder, e.g. threadId 42
     * writes 42.css; a later call with the same id replaces that file, because this FileWriter
     * constructor truncates instead of appending.
     */
    @JavascriptInterface
    public void returnCss(final String cssText, final long threadId) {
        // The id is used only to build the name, so a negative id gives a name such as -7.css.
        String filename = threadId + ".css";
        File externalFile = null;
        FileWriter fileWriter = null;
        try {

            // The same folder that getFileSystem reports to the page.
            File dir = new File(context.getFilesDir(), CSS_FOLDER_NAME);
            // Creates the folder, including any missing parents, on first use; if it still does
            // not exist afterwards, the FileWriter constructor throws an IOException that reaches
            // the catch below.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            externalFile = new File(dir, filename);
            fileWriter = new FileWriter(externalFile);
            // Writes the whole text in one call, encoded with the default charset that FileWriter
            // uses; a null cssText writes the four characters null.
            fileWriter.append(cssText);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.toString();
        }
    }

}
