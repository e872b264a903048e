/*
 * Runs Google Drive calls on the one Drive client it is given: it creates folders, finds folder or
 * file ids by query, uploads PDFs from the app's files dir, downloads a file's content to a local
 * file, and deletes files and folders. Each method builds its requests and runs them with
 * execute(), which blocks the calling thread until Drive answers. Nothing is cached between calls.
 * Failures reach the caller in different ways: createFolder and the find methods throw,
 * deleteResumesFile returns a status string, deleteFolder rethrows unchecked, and downloadFile
 * returns a boolean.
 */
package ads;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Thin wrapper over one Drive client for folder, upload, download and delete calls.
 */
public final class DriveServiceHelper {
    /**
     * Every method's requests are built on this client, and no other field exists, so the helper
     * keeps no state between calls.
     */
    public final Drive drive;

    public DriveServiceHelper(Drive drive) {
        this.drive = drive;
    }

    /**
     * Returns the new folder's id. For example, createFolder("Resume Builder", "") creates the
     * folder in appDataFolder, the same space and name that findResumeFolderId later searches for.
     */
    public final String createFolder(String folderName, String parentFolderId) throws IOException {
        Drive drive2 = this.drive;
        try {
            File folderMetadata = new File();
            List parents;
            // An empty parent id places the folder in the app-private appDataFolder space instead
            // of under a given folder.
            if (parentFolderId.length() == 0) {
                folderMetadata.setName(folderName);
                // This mime type makes Drive treat the new file as a folder, and
                // findResumeFolderId filters on the same type.
                folderMetadata.setMimeType("application/vnd.google-apps.folder");
                parents = CollectionsKt.listOf("appDataFolder");
            } else {
                folderMetadata.setName(folderName);
                folderMetadata.setMimeType("application/vnd.google-apps.folder");
                parents = CollectionsKt.listOf(parentFolderId);
            }
            folderMetadata.setParents(parents);
            Objects.toString(drive2);
            // Only the id field is requested, so the returned File carries nothing else.
            File folder = drive2.files().create(folderMetadata).setFields("id").execute();
            folder.getId();
            return folder.getId();
        } catch (Exception e) {
            e.getMessage();
            // The exception is rethrown unchanged, so the caller sees the original Drive or IO
            // error.
            throw e;
        }
    }

    /**
     * Returns "failure" if any call threw and "" on success, including when nothing matched. Only
     * the first match is deleted.
     */
    public final String deleteResumesFile() {
        Drive drive2 = this.drive;
        Object result;
        try {
            // Matches the exact name with no trashed filter, and asks only for each file's id.
            FileList fileList = drive2.files().list().setSpaces("").setQ("name = 'Resumes'").setFields("files(id)").execute();
            PrintStream out = System.out;
            out.println((Object) ("dleteAll   files-> " + fileList));
            if (!fileList.getFiles().isEmpty()) {
                String str = fileList.getFiles().get(0).getId();
                out.println((Object) ("deletedFil   ->" + fileList.getFiles().get(0).getName()));
                // Drive's delete call removes the file outright rather than moving it to the
                // trash.
                drive2.files().delete(str).execute();
                out.println((Object) ("dleteAll   ->  executed " + str));
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = f_2.k(th);
        }
        // On success result is Unit.INSTANCE, which is never a Result.Failure, so that path always
        // returns "".
        boolean z = true;
        if (!(result instanceof Result.Failure)) {
            z = false;
        }
        return z ? "failure" : "";
    }

    /**
     * Any failure, checked or not, is rethrown unchecked to the caller.
     */
    public final void deleteFolder(String folderId) {
        try {
            // A null id throws here, inside the outer try, so it also leaves through sneakyThrow.
            Intrinsics.checkNotNullParameter(folderId, "folderId");
            try {
                this.drive.files().delete(folderId).execute();
                System.out.println((Object) "dleteAll  ->deleteFolder folder id: " + folderId);
            } catch (GoogleJsonResponseException e) {
                e.getMessage();
                // The Drive error response is rethrown unchanged and then reaches the outer catch
                // like any other throwable.
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only lets the method end here, and the
            // caller receives the original throwable, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true on success, false on any failure. A null file makes the stream constructor
     * throw, which is caught here, so it also yields false.
     */
    public final boolean downloadFile(java.io.File file, String str) {
        if (file != null) {
            file.getAbsolutePath();
        }
        boolean z = true;
        try {
            // The stream is opened before the request is built, so it creates or truncates the
            // target file; a failed download can leave an empty or partial file at that path.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Drive.Files.Get get = this.drive.files().get(str);
            if (get != null) {
                // Writes the file's content, not its metadata, into the stream.
                get.executeMediaAndDownloadTo(fileOutputStream);
            }
        } catch (Throwable th) {
            Throwable failure = f_2.k(th).exception;
            if (failure != null) {
                failure.getMessage();
            }
            z = false;
        }
        return z;
    }

    /**
     * Searches appDataFolder for an untrashed folder named "Resume Builder" and returns the first
     * match's id, or "" when none exists.
     */
    public final String findResumeFolderId() throws IOException {
        String folderName = "";
        // If several folders share this name, Drive's list order decides which id is returned.
        FileList fileList = this.drive.files().list().setSpaces("appDataFolder").setQ("mimeType='application/vnd.google-apps.folder' and name='Resume Builder' and trashed=false").execute();
        System.out.println((Object) ("dleteAll  ->getFolderId Resume Builder -> " + fileList.getFiles()));
        if (fileList.getFiles() != null && fileList.getFiles().size() > 0) {
            Iterator<File> it = fileList.getFiles().iterator();
            if (it.hasNext()) {
                folderName = it.next().getId();
                // getId is checked for non-null, so a listed file without an id throws instead of
                // returning null.
                Intrinsics.checkNotNullExpressionValue(folderName, "getId(...)");
            }
        }
        return folderName;
    }

    /**
     * Returns the id of the first untrashed file whose name equals str exactly within the given
     * space, or "" when nothing matches.
     */
    public final String findFileId(String str, String space) throws IOException {
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled again. For example, the name O'Neil\CV goes into the query as O\'Neil\\CV.
        String concatThree = DaoHelper.concatThree("name='", str.replace("\\", "\\\\").replace("'", "\\'"), "' and trashed=false");
        FileList fileList = this.drive.files().list().setSpaces(space).setQ(concatThree).execute();
        if (fileList.getFiles() == null || fileList.getFiles().size() <= 0) {
            return "";
        }
        File first = (File) CollectionsKt.first(fileList.getFiles());
        if (first != null) {
            first.getId();
        }
        Object file = CollectionsKt.first(fileList.getFiles());
        Intrinsics.checkNotNull(file);
        String id = ((File) file).getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        return id;
    }

    /**
     * Each name maps to "<name>.pdf" in the app's files dir. Names without a file on disk are
     * skipped. An IOException from one upload stops the rest.
     */
    public final void uploadPdfs(Context context, List<String> fileNames, String driveFolderId) throws IOException {
        fileNames.size();
        if (!fileNames.isEmpty()) {
            fileNames.size();
            Iterator it = fileNames.iterator();
            while (it.hasNext()) {
                java.io.File file = new java.io.File(context.getFilesDir(), DaoHelper.concatStrings((String) it.next(), ".pdf"));
                if (file.exists()) {
                    // The Drive file takes the local file's name with its extension, so the name
                    // cv1 is uploaded as cv1.pdf.
                    java.io.File filE_to_UPLOAD = new java.io.File(file.getAbsolutePath());
                    FileContent fileContent = new FileContent("application/pdf", filE_to_UPLOAD);
                    File fileMetadata = new File().setName(filE_to_UPLOAD.getName()).setMimeType("application/pdf");
                    // An empty folder id leaves the parents unset.
                    if (driveFolderId.length() != 0) {
                        fileMetadata.setParents(CollectionsKt.listOf(driveFolderId));
                    }
                    // Uploads run one at a time in list order, and earlier files stay on Drive if
                    // a later one fails. Drive allows files with the same name, so running this
                    // twice stores two copies of each PDF.
                    this.drive.files().create(fileMetadata, fileContent).execute().getId();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // unwrapped.
        throw (T) thrown;
    }
}
