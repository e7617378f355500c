/*
 * Performs one local write. get() reads the remote documents for the given keys, computes their
 * local views, and turns each mutation's field transforms into base writes. It then stores the
 * batch under a new batch id in the mutations and document_mutations tables, saves the resulting
 * overlays and returns the batch id together with the views. onWriteResult completes a
 * TaskCompletionSource on its first call and posts any later results through a listener. Each
 * method casts the four Object fields to different types, so an instance only suits the method
 * that matches the constructor's arguments.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalWriteCallable implements WriteSupplier {
    public final Object taskSource;
    public final Object document;
    public final Serializable ackListener;
    public final Object pendingWrites;

    /**
     * Stores the third argument in taskSource and the fourth in pendingWrites. Each method then
     * casts every field to the type it needs.
     */
    public LocalWriteCallable(Object document, Serializable ackListener, Object pendingWrites, Object result) {
        this.document = document;
        this.ackListener = ackListener;
        this.taskSource = pendingWrites;
        this.pendingWrites = result;
    }

    public void onWriteResult(SnapshotResult pendingWrites) {
        BindingHolder pattern = (BindingHolder)this.document;
        AtomicBoolean context = (AtomicBoolean)this.ackListener;
        TaskCompletionSource taskSource = (TaskCompletionSource)this.taskSource;
        AckListener ackListener = (AckListener)this.pendingWrites;
        // The flag lets only the first result fulfill the task. Every later result is wrapped in a
        // WriteResultRunnable together with the first field and posted through the listener.
        if (context.compareAndSet(false, true)) {
            Preconditions.checkState(!taskSource.getTask().isComplete(), "Already fulfilled first user task");
            taskSource.setResult(pendingWrites);
        } else {
            ackListener.post(new WriteResultRunnable(22, pattern, pendingWrites));
        }
    }

    @Override
    public Object get() {
        ActivityBindings activityBindings = (ActivityBindings)this.document;
        HashSet keys = (HashSet)this.ackListener;
        List baseMutations = (List)this.taskSource;
        FirestoreTimestamp localWriteTime = (FirestoreTimestamp)this.pendingWrites;
        DocumentStore remoteDocumentCache = (DocumentStore)activityBindings.remoteDocumentCache;
        // Every mutation key must be among keys, because results is later looked up by each
        // mutation's key and its document is read without a null check.
        HashMap remoteDocuments = remoteDocumentCache.getEntries(keys);
        HashSet docKeysWithExistenceFilter = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>)remoteDocuments.entrySet()) {
            // Keys whose remote document state matches 1 are remembered here, and their overlay
            // mask is cleared later.
            if (!StringHelper.matches(((MutableDocument)entry.getValue()).state, 1)) continue;
            docKeysWithExistenceFilter.add((DocumentKey)entry.getKey());
        }
        LocalDocumentsView localDocumentsView = (LocalDocumentsView)activityBindings.localDocumentsView;
        HashMap baseDocs = new HashMap();
        // The overlays for these keys fill baseDocs, and computeViews combines them with the
        // remote documents to give each key's local view.
        localDocumentsView.getOverlays(baseDocs, remoteDocuments.keySet());
        HashMap results = localDocumentsView.computeViews(remoteDocuments, baseDocs, new HashSet());
        ArrayList transformMutations = new ArrayList();
        for (Mutation baseMutation : (List<Mutation>)baseMutations) {
            MutableDocument doc = ((DocumentEntry)results.get(baseMutation.key)).document;
            ParsedData baseObject = null;
            // Each transform is applied to the field's value in the current local view, and only
            // non-null results are kept. A mutation whose transforms all return null therefore
            // adds no base write.
            for (TransformEntry transformEntry : (List<TransformEntry>)baseMutation.transforms) {
                FieldPath fieldPath = transformEntry.field;
                FirestoreValue previousValue = doc.data.get(fieldPath);
                Operator transformOperation = transformEntry.operation;
                FirestoreValue firestoreValue = transformOperation.apply(previousValue);
                if (firestoreValue == null) continue;
                if (baseObject == null) {
                    baseObject = new ParsedData();
                }
                baseObject.set(transformEntry.field, firestoreValue);
            }
            if (baseObject == null) continue;
            // The base write carries the collected fields, a mask of exactly those fields and a
            // Precondition built with TRUE.
            transformMutations.add(new MutationDocument(baseMutation.key, baseObject, ParsedData.extractMask(baseObject.build().getFields()), new Precondition(null, Boolean.TRUE)));
        }
        MutationQueueState mutationQueueState = (MutationQueueState)activityBindings.mutationQueue;
        // Claims the next id and advances the counter: with nextBatchId at 7, this batch gets 7
        // and the next call gets 8.
        int batchId = mutationQueueState.nextBatchId;
        mutationQueueState.nextBatchId = batchId + 1;
        MutationBatch mutationBatch = new MutationBatch(batchId, localWriteTime, transformMutations, baseMutations);
        SerializerHolder serializerHolder = (SerializerHolder)mutationQueueState.serializerHolder;
        MessageBuilder writeBatchBuilder = WriteBatchProto.newBuilder();
        // ensureMutable is called before every setter or add on the builder's instance.
        writeBatchBuilder.ensureMutable();
        WriteBatchProto.setBatchId((WriteBatchProto)writeBatchBuilder.instance, mutationBatch.batchId);
        LocalSerializer localSerializer = (LocalSerializer)serializerHolder.serializer;
        ProtoTimestamp protoTimestamp = LocalSerializer.encodeTimestamp(mutationBatch.localWriteTime);
        writeBatchBuilder.ensureMutable();
        WriteBatchProto.setLocalWriteTime((WriteBatchProto)writeBatchBuilder.instance, protoTimestamp);
        ArrayList arrayList = mutationBatch.transformMutations;
        int size = arrayList.size();
        int index = 0;
        // Base writes are encoded before the user mutations, and each group keeps its list order.
        while (index < size) {
            Object object = arrayList.get(index);
            ++index;
            MutationProto mutationProto = localSerializer.encodeMutation((Mutation)object);
            writeBatchBuilder.ensureMutable();
            WriteBatchProto.addBaseWrite((WriteBatchProto)writeBatchBuilder.instance, mutationProto);
        }
        for (Mutation mutation : (List<Mutation>)mutationBatch.mutations) {
            MutationProto mutationProto = localSerializer.encodeMutation(mutation);
            writeBatchBuilder.ensureMutable();
            WriteBatchProto.addWrite((WriteBatchProto)writeBatchBuilder.instance, mutationProto);
        }
        WriteBatchProto queue = (WriteBatchProto)writeBatchBuilder.build();
        SqliteDb sqliteDb = (SqliteDb)mutationQueueState.database;
        Object[] sqlitePersistence = new Object[]{(String)mutationQueueState.uid, batchId, queue.toByteArray()};
        // The whole batch is stored as one row of serialized proto bytes, keyed by user id and
        // batch id.
        sqliteDb.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", sqlitePersistence);
        HashSet list = new HashSet();
        SQLiteStatement insertStatement = sqliteDb.db.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
        for (Mutation mutation : (List<Mutation>)baseMutations) {
            DocumentKey documentKey = mutation.key;
            // The set skips repeated keys, so two mutations on the same document add only one
            // document_mutations row and one reference. The compiled statement is cleared and
            // rebound for each row.
            if (!list.add(documentKey)) continue;
            Object[] query = new Object[]{sqlitePersistence[0], AnalyticsHolder.encodePath(documentKey.path), batchId};
            insertStatement.clearBindings();
            SqliteDb.bindArgs(insertStatement, query);
            insertStatement.executeUpdateDelete();
            ((ReferenceDelegate)mutationQueueState.referenceDelegate).addReference(documentKey.parentPath());
        }
        HashMap updated = new HashMap();
        for (DocumentKey documentKey : (HashSet<DocumentKey>)mutationBatch.getKeys()) {
            MutableDocument mutableDocument = ((DocumentEntry)results.get(documentKey)).document;
            FieldMask localMask = mutationBatch.applyToLocalView(mutableDocument, ((DocumentEntry)results.get(documentKey)).mutatedFields);
            // For remembered keys the mask is dropped, so calculateOverlay receives null instead
            // of the fields this batch changed.
            if (docKeysWithExistenceFilter.contains(documentKey)) {
                localMask = null;
            }
            Mutation localOverlay = Mutation.calculateOverlay(mutableDocument, localMask);
            if (localOverlay != null) {
                updated.put(documentKey, localOverlay);
            }
            // Documents in that remembered state have their version reset to SnapshotVersion.NONE
            // after their overlay is computed.
            if (!StringHelper.matches(mutableDocument.state, 1)) continue;
            mutableDocument.setVersion(SnapshotVersion.NONE);
        }
        ((DocumentStore)activityBindings.overlayCache).saveOverlays(batchId, updated);
        return LocalWriteResult.forBatch(batchId, results);
    }
}
