// Stand-in for Firestore's RemoteDocumentCache (name as the merged code uses it); a missing key reads as an invalid (type 1) document.
package local;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import docs.DocKey;
import docs.DocRecord;
import docs.Version;

public final class DocumentIndex {
    public final HashMap<DocKey, DocRecord> documents = new HashMap<>();

    public HashMap getAll(Set keys) {
        HashMap result = new HashMap();
        for (Object key : keys) {
            DocRecord doc = documents.get(key);
            result.put(key, doc != null ? doc : new DocRecord((DocKey) key, 1, Version.ZERO, Version.ZERO, 1));
        }
        return result;
    }

    public void add(DocRecord doc, Version readTime) {
        doc.readTime = readTime;
        documents.put(doc.key, doc);
    }

    public void removeAll(List keys) {
        for (Object key : keys) {
            documents.remove(key);
        }
    }
}
