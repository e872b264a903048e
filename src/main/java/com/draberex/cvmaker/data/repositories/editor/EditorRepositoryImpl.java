/*
 * Stores and reads editor styling records through the first EditorDao, while getAllEditor is the
 * only call made on the second.
 */
package com.draberex.cvmaker.data.repositories.editor;

import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import java.util.List;

public final class EditorRepositoryImpl {

    private final EditorDao editorDao;
    private final EditorDao cloudEditorDao;

    public EditorRepositoryImpl(EditorDao editorDao,EditorDao cloudEditorDao) {
        this.editorDao = editorDao;
        this.cloudEditorDao = cloudEditorDao;
    }

    /**
     * Whatever insert returns is discarded, so callers get no id back from add.
     */
    public void add(EditorEntity editorEntity) {
        editorDao.insert(editorEntity);
    }

    public void insertAll(List<EditorEntity> editorEntity) {
        editorDao.insertAll(editorEntity);
    }

    public List<EditorEntity> getAllEditor() {
        return cloudEditorDao.getAllEditor();
    }

    public EditorEntity getEditor(long id) {
        return editorDao.getEditor(id);
    }

    /**
     * The four style strings are forwarded to updateEdit0r by position with the id last, so
     * swapping two of them here would write each value into the other's parameter without any
     * error.
     */
    public void updateEditor(String colorCode, String fontFamily, String titleSize, String contentSize, long id) {
        editorDao.updateEdit0r(colorCode, fontFamily, titleSize, contentSize, id);
    }
}
