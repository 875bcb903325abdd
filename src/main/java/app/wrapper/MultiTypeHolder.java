/*
 * An untyped holder whose integer kind decides what its single payload object is. It implements
 * many unrelated interfaces by casting that payload to the type each method expects. Constructors
 * set kind and payload together, so an instance works with the methods whose casts match what was
 * stored, and other methods fail with ClassCastException or NullPointerException. The methods fall
 * into groups: rope balancing over a deque or stack, decoding stored documents, mutation batches
 * and targets through a ProtoSerializer, nullability and mutability enhancement of types,
 * forwarding of protobuf field writes, forwarding of sync-engine and ad-reward callbacks, and
 * descriptor builder setters that do nothing. The rope methods keep their partial trees in the
 * payload between calls, so repeated pushes build up state.
 */
package app.wrapper;

import app.common.EnhancementResult;
import app.common.HeaderSet;
import app.common.Status;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.r41;
import com.google.protobuf.e2_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.v1;

import app.runtime.Dispatchers;
import app.runtime.ServiceHook;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.types.FlexibleType;
import app.types.Item;
import app.types.ProjectedArgument;
import app.types.Projections;
import app.types.SimpleType;
import app.types.TypeArgument;
import app.types.TypeConstructor;
import app.types.TypeUtils;
import app.types.UnwrappedType;

import app.proto.CollectionSelectorProto;
import app.proto.DocumentProto;
import app.proto.DocumentsTargetProto;
import app.proto.FieldTransformProto;
import app.proto.OrderProto;
import app.proto.QueryTargetProto;
import app.proto.StructuredQueryProto;
import app.proto.WriteProto;

import app.options.Variant;

import app.realm.runtime.RealmHandle;

import app.ui.StringUtils;
import app.store.LayoutBinding;
import app.store.OnboardingActivityBinding;

import app.bytes.ByteSequence;
import app.bytes.RopeSequence;

import app.local.LocalPersistence;
import app.local.ProtoSerializer;
import app.local.QueryPurpose;
import app.local.RemoteCallbacks;
import app.local.TargetData;

import app.descriptors.BuiltFunction;
import app.descriptors.ClassDescriptor;
import app.descriptors.Classifier;
import app.descriptors.DeclarationOwner;
import app.descriptors.DescriptorContext;
import app.descriptors.DescriptorCopyBuilder;
import app.descriptors.DocumentNode;
import app.descriptors.MemberKind;
import app.descriptors.Modality;
import app.descriptors.TypeParameter;

import app.model.DocumentKey;
import app.model.FieldPath;
import app.model.IndexFieldSegment;
import app.model.MutableDocument;
import app.model.ObjectValue;
import app.model.ResourcePath;
import app.model.SnapshotVersion;
import app.util.Assert;

import app.core.Bound;
import app.core.CompositeFilter;
import app.core.Filter;
import app.core.OnlineState;
import app.core.OrderByItem;
import app.core.QuerySpec;
import app.core.Target;

import app.anim.AnimatorUtils;
import app.dimens.DpUtils;

import app.tasks.BackgroundTask;
import app.api.AdKey;
import app.api.Registrar;
import app.index.IndexDefinition;
import app.index.IndexSegment;
import app.index.SegmentOrder;
import app.storage.MaybeDocumentProto;
import app.storage.NoDocumentProto;
import app.storage.TargetProto;
import app.storage.UnknownDocumentProto;
import app.storage.WriteBatchProto;
import app.mutation.MutationBatch;
import app.time.Timestamp;
import app.nullability.EnhancedAnnotations;
import app.nullability.EnhancementWhenMappings;
import app.nullability.MutabilityQualifier;
import app.nullability.NotNullType;
import app.nullability.NullabilityQualifier;
import app.nullability.TypeQualifiers;
import app.annotations.Annotations;
import app.annotations.CompositeAnnotations;
import app.platform.CollectionMapping;
import app.resolve.DescriptorNames;
import app.names.ClassIdentity;
import app.names.FqNameKey;
import app.names.Name;
import app.builtins.CollectionMappings;
import app.classes.ModuleLookup;
import app.raw.RawType;
import app.net.ClientStream;
import app.net.StreamTransport;
import app.net.TransportConfig;
import app.trace.Tracing;
import app.encoding.TextEncoding;
import app.adcache.AdCache;
import app.rewarded.RewardedAdEntry;
import app.rewarded.RewardedAdSession;
import app.interstitial.InterstitialAdEntry;
import app.interstitial.InterstitialSession;
import app.keys.KeySet;
import app.receivers.ReceiverPart;
import app.errors.ErrorFunction;

public final class MultiTypeHolder implements BackgroundTask, RemoteCallbacks, Registrar, OnUserEarnedRewardListener, ServiceHook, DescriptorCopyBuilder {
    /**
     * Picks the branch taken in findBoundaryIndex, putIntoMap, size2, onUserEarnedReward and
     * toString, and in the (int, Object) constructor it picks which collection is created. It is
     * public and mutable, so changing it after construction makes those methods read the payload
     * as a different type.
     */
    public int kind;
    /**
     * The one backing object. Its runtime type depends on the constructor, and methods cast it
     * without checks. For example, a kind 8 holder keeps an ArrayDeque for pushRope, while a kind
     * 20 holder keeps a String array of alternating keys and values.
     */
    public Object payload;
    /**
     * The view holder argument is ignored. Delegating as kind 27 gives a fresh empty Stack, which
     * is the collection pushRopeSegment expects.
     */
    public MultiTypeHolder(HistoryViewHolder ignoredSpecifier) {
        this(27, (Object)null);
    }
    /**
     * The argument is ignored. Kind 8 gives an empty ArrayDeque for pushRope and also makes
     * findBoundaryIndex search the table that pushRope pairs with.
     */
    public MultiTypeHolder(Object ignoredSpecifier) {
        this(8, (Object)null);
    }
    /**
     * Stores both values as given with no checks, so the caller must pair the kind with a payload
     * that the intended methods can cast.
     */
    public MultiTypeHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    /**
     * Only the kind is set, and the Variant argument is not used. Payload stays null until
     * something assigns it.
     */
    public MultiTypeHolder(int kind, Variant ignoredSpecifier) {
        this.kind = kind;
    }
    /**
     * Kind 26 with the shared Dispatchers.SHARED object as payload; the Variant argument is not
     * used.
     */
    public MultiTypeHolder(Variant ignoredSpecifier) {
        this.kind = 26;
        this.payload = Dispatchers.SHARED;
    }
    // Picks the backing collection from the kind.
    public MultiTypeHolder(int s, Object o) {
        this.kind = s;

        // The second argument is never read. Kind 8 gets an ArrayDeque for pushRope, 27 a Stack
        // for pushRopeSegment, 19 an ArrayList with room for 20 elements, and 5 the shared
        // DocumentKey.EMPTY. Every other kind, for instance 0, falls to the HashMap that
        // addCollectionPath casts the payload to.
        switch (s) {
            case 8: {
                this.payload = new ArrayDeque<>();
            }
            break;

            case 5: {
                this.payload = DocumentKey.EMPTY;
            }
            break;

            case 27: {
                this.payload = new Stack();
            }
            break;

            case 19: {
                this.payload = new ArrayList(20);
            }
            break;

            default: {
                this.payload = new HashMap();
            }
        }
    }
    /**
     * Kind 17 keeps the transport configuration so that defaultPort can read its scheme.
     */
    public MultiTypeHolder(TransportConfig io) {
        this(io, 17);
    }

    /**
     * Kind 24 with an empty ArrayList presized to the given capacity, which add, addAllSpread,
     * size2 and toTypedArray use. A negative size makes ArrayList throw IllegalArgumentException.
     */
    public MultiTypeHolder(int size) {
        this.kind = 24;
        this.payload = new ArrayList(size);
    }


    /**
     * The int argument is ignored; this only delegates to the copying constructor below.
     */
    public MultiTypeHolder(MultiTypeHolder orig, int dummyParam) {
        this(orig);
    }
    /**
     * Copies orig's payload into a String array of the same length under kind 20. The payload must
     * be a List of strings laid out key, value, key, value, which is the layout size2 and toString
     * read as pairs. A payload that is not a list throws ClassCastException, and an element that
     * is not a string throws ArrayStoreException. Later changes to orig's list are not seen,
     * because toArray fills a separate new array.
     */
    public MultiTypeHolder(MultiTypeHolder orig) {
        this.kind = 20;

        List names = (List) orig.payload;
        this.payload = (String[]) names.toArray(new String[names.size()]);
    }
    /**
     * Kind 7 wraps a protobuf output that every write method forwards to, and a null output is
     * rejected with a NullPointerException naming "output". This holder is stored in the output's
     * c field, and writeGroup later passes that field to the schema when it writes a nested group.
     */
    public MultiTypeHolder(com.google.protobuf.v_2 output) {
        this.kind = 7;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        output.c = this;
    }
    /**
     * Kind 22 keeps the realm handle as payload.
     */
    public MultiTypeHolder(RealmHandle realm) {
        this.kind = 22;
        this.payload = realm;
    }
    /**
     * Kind 25 keeps the descriptor context as payload.
     */
    public MultiTypeHolder(DescriptorContext context) {
        this.kind = 25;
        this.payload = context;
    }
    /**
     * Kind 1 keeps the binding whose syncEngine receives each remote-callback method below.
     */
    public MultiTypeHolder(LayoutBinding b) {
        this(b, 1);
    }

    /**
     * Adds a piece to the deque of partial trees, merging it with short entries on top as it goes.
     * When byteString.w() holds, the piece is placed directly, after joining any top entries that
     * are too short for its depth. Otherwise the piece must be a u1_2, and its g part is pushed
     * recursively before its h part. It needs a kind 8 holder, because both the ArrayDeque cast
     * and the table searched by findBoundaryIndex depend on that kind.
     */
    public final void pushRope(com.google.protobuf.n_2 byteString) {
        if (byteString.w()) {
            // depth is the index of the largest table entry that is not above this piece's size,
            // or -1 when the size is below the first entry, so depth + 1 is never negative.
            int depth = findBoundaryIndex(byteString.size());
            int minLength = u1_2.F(depth + 1);

            ArrayDeque arrayDeque = (ArrayDeque) this.payload;
            // An empty deque, or a top entry at least minLength long, takes the piece as it is. A
            // shorter top entry must be merged with the new piece before anything is pushed.
            if (!arrayDeque.isEmpty() && ((com.google.protobuf.n_2) arrayDeque.peek()).size() < minLength) {
                int depthLength = u1_2.F(depth);
                com.google.protobuf.n_2 left = (com.google.protobuf.n_2) arrayDeque.pop();
                // Each further entry shorter than the piece's own depth boundary is popped and
                // placed as the first operand, ahead of what has been gathered so far.
                while (!arrayDeque.isEmpty() && ((com.google.protobuf.n_2) arrayDeque.peek()).size() < depthLength) {
                    left = new u1_2((com.google.protobuf.n_2) arrayDeque.pop(), left);
                }
                // The gathered entries become the first operand and the new piece the second.
                u1_2 rope = new u1_2(left, byteString);

                // Top-propagate the new tree:
                while (!arrayDeque.isEmpty()) {
                    // The limit is recomputed each round from the growing tree's own length,
                    // rope.f. A merge that makes the tree longer can therefore raise the size the
                    // next entry must reach to stay separate.
                    int limit = u1_2.F(findBoundaryIndex(rope.f) + 1);
                    if (((com.google.protobuf.n_2) arrayDeque.peek()).size() >= limit) {
                        break;
                    }
                    rope = new u1_2((com.google.protobuf.n_2) arrayDeque.pop(), rope);
                }
                // Only the final merged tree is pushed; the entries it absorbed are already off
                // the deque.
                arrayDeque.push(rope);
                return;
            }

            arrayDeque.push(byteString);
        } else {
            // A piece for which w() is false and which is not a u1_2 cannot be split. It is
            // rejected with an IllegalArgumentException naming its class instead of being dropped.
            if (!(byteString instanceof u1_2)) {
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                        + String.valueOf(byteString.getClass()));
            }
            u1_2 rope = (u1_2) byteString;
            pushRope(rope.g);
            pushRope(rope.h);
        }
    }

    // Index of the largest depth boundary that is not above the given length.
    public final int findBoundaryIndex(int length) {
        // Kind 8 holders search u1_2.k, the table pushRope works with. Every other kind searches
        // RopeSequence.MIN_LENGTH_BY_DEPTH, which pushRopeSegment also indexes directly. Both
        // searches need the table sorted in ascending order, as Arrays.binarySearch requires.
        switch(kind) {
            case 8:
            {
                int index = Arrays.binarySearch(u1_2.k, length);
                if (index < 0) {
                    // A miss returns -(insertion point + 1), so the entry just below is at
                    // insertion point - 1. A length strictly between entries 2 and 3 gives -4,
                    // then insertion point 3, then result 2. An exact hit on entry 2 returns 2,
                    // and a length below entry 0 returns -1.
                    int insertionPoint = -(index + 1);
                    index = insertionPoint - 1;
                }
                return index;
            }

            default: {
                int index = Arrays.binarySearch(RopeSequence.MIN_LENGTH_BY_DEPTH, length);
                if (index < 0) {
                    int insertionPoint = -(index + 1);
                    index = insertionPoint - 1;
                }
                return index;
            }
        }
    }

    /**
     * Turns a stored document proto back into a MutableDocument, and the payload must be the
     * ProtoSerializer that decodes keys. The version comes from a different field in each case:
     * read time for a missing document, update time for a found one, and the version field for an
     * unknown one.
     */
    public final MutableDocument decodeMaybeDocument(MaybeDocumentProto maybeDocument) {
        MutableDocument document;
        // Case 0 is a no-document record, 1 a found document and 2 an unknown document; any other
        // ordinal ends in Assert.fail.
        int typeIndex = AnimatorUtils.ordinalOf(maybeDocument.getDocumentTypeCase());
        if (typeIndex == 0) {
            NoDocumentProto noDocument = maybeDocument.getNoDocument();
            boolean committed = maybeDocument.getHasCommittedMutations();
            DocumentKey key = ((ProtoSerializer)this.payload).decodeKey(noDocument.getName());
            e2_2 readTime = noDocument.getReadTime();
            document = MutableDocument.newNoDocument(key, ProtoSerializer.decodeVersion(readTime));
            // A set hasCommittedMutations flag overrides the state with 2; otherwise the state
            // chosen by newNoDocument is kept.
            if (committed)
                document.documentState = 2;
            return document;
        } else if (typeIndex == 1) {
            DocumentProto found = maybeDocument.getDocument();
            boolean committed = maybeDocument.getHasCommittedMutations();
            DocumentKey key = ((ProtoSerializer)this.payload).decodeKey(found.getName());
            e2_2 updateTime = found.getUpdateTime();
            SnapshotVersion version = ProtoSerializer.decodeVersion(updateTime);
            ObjectValue value = ObjectValue.fromMap(found.getFieldsMap());
            // The found document starts from just its key and then takes its version and field
            // values together through convertToFoundDocument.
            document = new MutableDocument(key);
            document.convertToFoundDocument(version, value);
            // Same committed-mutations rule as the no-document branch.
            if (committed)
                document.documentState = 2;
            return document;
        } else if (typeIndex == 2) {
            UnknownDocumentProto unknown = maybeDocument.getUnknownDocument();
            DocumentKey key = ((ProtoSerializer)this.payload).decodeKey(unknown.getName());
            e2_2 versionTime = unknown.getVersion();
            SnapshotVersion version = ProtoSerializer.decodeVersion(versionTime);
            // Unknown documents ignore the hasCommittedMutations flag and always get document type
            // 4, an empty ObjectValue and state 2.
            document = new MutableDocument(key);
            document.version = version;
            document.documentType = 4;
            document.value = new ObjectValue();
            document.documentState = 2;
            return document;
        } else {
            // Assert.fail is expected to throw. throw null lets the branch end without a value,
            // and it would raise NullPointerException if Assert.fail ever returned.
            Assert.fail("Unknown MaybeDocument %s", maybeDocument);
            throw null;
        }
    }

    /**
     * Rebuilds a mutation batch. Base writes are decoded one for one, and each write immediately
     * followed by a transform write is merged with it into a single mutation. For writes [set A,
     * transform T, patch B], index 0 sees T at index 1, copies T's field transforms into A as
     * update transforms and decodes the result. It then jumps to 1, and the loop step moves on to
     * B, so three writes give two mutations.
     */
    public final MutationBatch decodeMutationBatch(WriteBatchProto batch) {
        int batchId = batch.getBatchId();
        e2_2 writeTime = batch.getLocalWriteTime();
        // Converts the stored local write time into a Timestamp from its two parts.
        Timestamp localWriteTime = new Timestamp(writeTime.w(), writeTime.v());
        int baseCount = batch.getBaseWritesCount();
        ArrayList arrayList = new ArrayList(baseCount);
        // Base writes keep their stored order and are never merged with transforms.
        for (int i = 0; i < baseCount; i++) {
            arrayList.add(((ProtoSerializer)this.payload).decodeMutation(batch.getBaseWrites(i)));
        }
        ArrayList arrayList2 = new ArrayList(batch.getWritesCount());
        for (int i2 = 0; i2 < batch.getWritesCount(); i2++) {
            WriteProto write = batch.getWrites(i2);
            int i3 = i2 + 1;
            // The loop looks one write ahead because a transform is stored as its own write after
            // the write it modifies. The write in front of a transform must carry an update, or
            // the hard assert fails.
            boolean hasTransformNext = i3 < batch.getWritesCount() && batch.getWrites(i3).hasTransform();
            if (hasTransformNext) {
                Assert.hardAssert(batch.getWrites(i2).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation");
                f0_2 builder = WriteProto.newBuilder(write);
                // Each field transform of the following write is appended, in order, to a builder
                // copy of the current write.
                for (FieldTransformProto transform : (Iterable<FieldTransformProto>) batch.getWrites(i3).getTransform().getFieldTransformsList()) {
                    builder.e();
                    WriteProto.addUpdateTransform((WriteProto) builder.d, transform);
                }
                arrayList2.add(((ProtoSerializer)this.payload).decodeMutation((WriteProto) builder.c()));
                // Skips the transform write, whose contents are already folded in; the loop's own
                // increment then moves past it.
                i2 = i3;
            } else {
                arrayList2.add(((ProtoSerializer)this.payload).decodeMutation(write));
            }
        }
        return new MutationBatch(batchId, localWriteTime, arrayList, arrayList2);
    }

    /**
     * Rebuilds persisted target metadata. A query target is turned back into path, collection
     * group, filters, ordering, limit and bounds, while a documents target must name exactly one
     * document. The purpose is always LISTEN. The snapshot version, limbo-free version, resume
     * token and sequence number are carried over from the proto.
     */
    public final TargetData decodeTargetData(TargetProto targetProto) {
        int targetId = targetProto.getTargetId();
        e2_2 snapshotTime = targetProto.getSnapshotVersion();
        SnapshotVersion snapshotVersion = ProtoSerializer.decodeVersion(snapshotTime);
        e2_2 limboFreeTime = targetProto.getLastLimboFreeSnapshotVersion();
        SnapshotVersion limboFreeVersion = ProtoSerializer.decodeVersion(limboFreeTime);
        com.google.protobuf.n_2 resumeToken = targetProto.getResumeToken();
        long sequenceNumber = targetProto.getLastListenSequenceNumber();
        int ordinal = targetProto.getTargetTypeCase().ordinal();
        Target target;
        if (ordinal == 0) {
            QueryTargetProto queryTarget = targetProto.getQuery();
            String parent = queryTarget.getParent();
            StructuredQueryProto query = queryTarget.getStructuredQuery();
            ResourcePath parentPath = ProtoSerializer.decodeResourcePath(parent);
            // A parent of exactly four segments becomes the empty local path; longer parents are
            // shortened by extractLocalPath.
            ResourcePath path = parentPath.length() == 4 ? ResourcePath.EMPTY : ProtoSerializer.extractLocalPath(parentPath);
            String collectionGroup = null;
            // At most one collection selector is accepted. An all-descendants selector turns its
            // id into a collection group and keeps the parent path, while a plain selector appends
            // its id to the path.
            if (query.getFromCount() > 0) {
                Assert.hardAssert(query.getFromCount() == 1, "StructuredQuery.from with more than one collection is not supported.");
                CollectionSelectorProto from = query.getFrom();
                if (from.getAllDescendants()) {
                    collectionGroup = from.getCollectionId();
                } else {
                    path = (ResourcePath) path.append(from.getCollectionId());
                }
            }
            List filters;
            if (query.hasWhere()) {
                Filter filter = ProtoSerializer.decodeFilter(query.getWhere());
                filters = null;
                // Any other filter, or a composite that fails the check below, ends up wrapped in
                // a one-element list.
                if (filter instanceof CompositeFilter) {
                    CompositeFilter composite = (CompositeFilter) filter;
                    // A conjunction without nested composites is stored as its plain filter list.
                    boolean flat = true;
                    for (Object child : composite.filters) {
                        if (child instanceof CompositeFilter) {
                            flat = false;
                            break;
                        }
                    }
                    if (flat && composite.isConjunction()) {
                        filters = composite.getFilters();
                    }
                }
                if (filters == null) {
                    filters = Collections.singletonList(filter);
                }
            } else {
                // A query without a where clause gets an empty filter list.
                filters = Collections.emptyList();
            }
            List orderBy;
            if (query.getOrderByCount() > 0) {
                ArrayList arrayList = new ArrayList(query.getOrderByCount());
                for (int i = 0; i < query.getOrderByCount(); i++) {
                    OrderProto order = query.getOrderBy(i);
                    FieldPath field = FieldPath.fromServerFormat(order.getField().getFieldPath());
                    // Direction ordinal 1 becomes 1 and ordinal 2 keeps the default of 2. Any
                    // other ordinal, 0 included, fails the assertion.
                    int directionOrdinal = order.getDirection().ordinal();
                    int direction = 2;
                    if (directionOrdinal == 1) {
                        direction = 1;
                    } else if (directionOrdinal != 2) {
                        Assert.fail("Unrecognized direction %d", order.getDirection());
                        throw null;
                    }
                    arrayList.add(new OrderByItem(direction, field));
                }
                orderBy = arrayList;
            } else {
                orderBy = Collections.emptyList();
            }
            // -1 marks a query without a limit.
            long limit = query.hasLimit() ? query.getLimit().getValue() : -1L;
            // startAt keeps the stored before flag, while endAt inverts it, so the two bounds read
            // the same proto field in opposite ways.
            Bound startAt = query.hasStartAt() ? new Bound(query.getStartAt().getValuesList(), query.getStartAt().getBefore()) : null;
            Bound endAt = query.hasEndAt() ? new Bound(query.getEndAt().getValuesList(), !query.getEndAt().getBefore()) : null;
            target = new Target(path, collectionGroup, filters, orderBy, limit, startAt, endAt);
        } else if (ordinal == 1) {
            DocumentsTargetProto documents = targetProto.getDocuments();
            int documentCount = documents.getDocumentsCount();
            // A documents target must hold exactly one path. That path is decoded with the same
            // four-segment rule as query parents and turned into a single-document query.
            Assert.hardAssert(documentCount == 1, "DocumentsTarget contained other than 1 document %d", documentCount);
            ResourcePath documentPath = ProtoSerializer.decodeResourcePath(documents.getFirstDocument());
            target = QuerySpec.atPath(documentPath.length() == 4 ? ResourcePath.EMPTY : ProtoSerializer.extractLocalPath(documentPath)).toTarget();
        } else {
            Assert.fail("Unknown targetType %d", targetProto.getTargetTypeCase());
            throw null;
        }
        return new TargetData(target, targetId, sequenceNumber, QueryPurpose.LISTEN, snapshotVersion, limboFreeVersion, resumeToken);
    }
    /**
     * Files the pending ad entry in the cache under its AdKey id. Kinds 10 and 11 store it as a
     * rewarded entry and every other kind as an interstitial one. A pending value of the wrong
     * entry type for the kind throws ClassCastException.
     */
    public final void putIntoMap() {
        com.google.android.gms.common.api.internal.i0_2 pending = (com.google.android.gms.common.api.internal.i0_2) payload;
        switch (kind) {
            case 10:
            case 11: {
                ((AdCache) pending.f_3).entries.put(((AdKey) pending.e).id, (RewardedAdEntry) pending.d);
            }
            break;
            default: {
                ((AdCache) pending.f_3).entries.put(((AdKey) pending.e).id, (InterstitialAdEntry) pending.d);
            }
        }
    }

    /**
     * Converts a stored index definition into field segments, kept in definition order; an empty
     * definition gives an empty list.
     */
    public static ArrayList toOrderByList(IndexDefinition definition) {
        ArrayList arrayList = new ArrayList();
        for (IndexSegment segment : (Iterable<IndexSegment>) definition.getSegmentsList()) {
            FieldPath fieldPath = FieldPath.fromServerFormat(segment.getFieldPath());
            int arrayConfig = segment.getArrayConfig();
            // An array config equal to 2 gives kind 3 whatever the order. Otherwise ascending
            // order gives 1, and any other order gives the default 2.
            int segmentKind = 2;
            if (AnimatorUtils.isSame(arrayConfig, 2)) {
                segmentKind = 3;
            } else if (segment.getOrder().equals(SegmentOrder.ASCENDING)) {
                segmentKind = 1;
            }
            IndexFieldSegment fieldSegment = new IndexFieldSegment(fieldPath, segmentKind);
            arrayList.add(fieldSegment);
        }
        return arrayList;
    }

    /**
     * Always throws, building the message from the index. Indices 1, 3, 5, 7, 8, 10, 12, 14, 16,
     * 18, 20 to 28 and 30 describe a method that returned null and throw IllegalStateException.
     * Every other index describes a null parameter and throws IllegalArgumentException. Callers in
     * this class pass 0, 2, 4, 6, 9, 19 and 29, which are all parameter cases.
     */
    public static void throwNullViolation(int index) {
        String format;
        // The return-value template has two placeholders and the parameter template three,
        // matching argCount below.
        if (index != 1 && index != 3 && index != 5 && index != 10 && index != 12 && index != 14 && index != 16 && index != 18 && index != 30
                && index != 7 && index != 8) {
            switch (index) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    format = "@NotNull method %s.%s must not return null";
                    break;
                default:
                    format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                    break;
            }
        } else {
            format = "@NotNull method %s.%s must not return null";
        }
        int argCount;
        if (index != 1 && index != 3 && index != 5 && index != 10 && index != 12 && index != 14 && index != 16 && index != 18 && index != 30
                && index != 7 && index != 8) {
            switch (index) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    argCount = 2;
                    break;
                default:
                    argCount = 3;
                    break;
            }
        } else {
            argCount = 2;
        }
        Object[] args = new Object[argCount];
        // args[0] is the parameter name for parameter cases and the fixed class-name string for
        // return-value cases. An index with no case of its own, such as 0, gets "owner".
        switch (index) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl$1";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 4:
                args[0] = "visibility";
                break;
            case 6:
                args[0] = "kind";
                break;
            case 9:
                args[0] = "name";
                break;
            case 11:
            case 17:
                args[0] = "parameters";
                break;
            case 13:
                args[0] = "substitution";
                break;
            case 15:
                args[0] = "userDataKey";
                break;
            case 19:
                args[0] = "type";
                break;
            case 29:
                args[0] = "additionalAnnotations";
                break;
            default:
                args[0] = "owner";
                break;
        }
        // Return-value cases get their method name in args[1]. Parameter cases reach the inner
        // default and get the fixed class-name string, so their message reads "parameter of
        // class.method".
        if (index != 1) {
            if (index != 3) {
                if (index != 5) {
                    if (index != 10) {
                        if (index != 12) {
                            if (index != 14) {
                                if (index != 16) {
                                    if (index != 18) {
                                        if (index != 30) {
                                            if (index != 7) {
                                                if (index != 8) {
                                                    switch (index) {
                                                        case 20:
                                                            args[1] = "setReturnType";
                                                            break;
                                                        case 21:
                                                            args[1] = "setExtensionReceiverParameter";
                                                            break;
                                                        case 22:
                                                            args[1] = "setDispatchReceiverParameter";
                                                            break;
                                                        case 23:
                                                            args[1] = "setOriginal";
                                                            break;
                                                        case 24:
                                                            args[1] = "setSignatureChange";
                                                            break;
                                                        case 25:
                                                            args[1] = "setPreserveSourceElement";
                                                            break;
                                                        case 26:
                                                            args[1] = "setDropOriginalInContainingParts";
                                                            break;
                                                        case 27:
                                                            args[1] = "setHiddenToOvercomeSignatureClash";
                                                            break;
                                                        case 28:
                                                            args[1] = "setHiddenForResolutionEverywhereBesideSupercalls";
                                                            break;
                                                        default:
                                                            args[1] = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl$1";
                                                            break;
                                                    }
                                                } else {
                                                    args[1] = "setCopyOverrides";
                                                }
                                            } else {
                                                args[1] = "setKind";
                                            }
                                        } else {
                                            args[1] = "setAdditionalAnnotations";
                                        }
                                    } else {
                                        args[1] = "setTypeParameters";
                                    }
                                } else {
                                    args[1] = "putUserData";
                                }
                            } else {
                                args[1] = "setSubstitution";
                            }
                        } else {
                            args[1] = "setValueParameters";
                        }
                    } else {
                        args[1] = "setName";
                    }
                } else {
                    args[1] = "setVisibility";
                }
            } else {
                args[1] = "setModality";
            }
        } else {
            args[1] = "setOwner";
        }
        // Return-value cases have a two-slot array and write nothing here. Parameter cases put the
        // method name in the third slot, and index 0 falls to "setOwner". So index 0 reads
        // "Argument for @NotNull parameter 'owner' of <class>.setOwner must not be null".
        switch (index) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
                break;
            case 2:
                args[2] = "setModality";
                break;
            case 4:
                args[2] = "setVisibility";
                break;
            case 6:
                args[2] = "setKind";
                break;
            case 9:
                args[2] = "setName";
                break;
            case 11:
                args[2] = "setValueParameters";
                break;
            case 13:
                args[2] = "setSubstitution";
                break;
            case 15:
                args[2] = "putUserData";
                break;
            case 17:
                args[2] = "setTypeParameters";
                break;
            case 19:
                args[2] = "setReturnType";
                break;
            case 29:
                args[2] = "setAdditionalAnnotations";
                break;
            default:
                args[2] = "setOwner";
                break;
        }
        // Template and array size agree for every index, because both are chosen by the same index
        // test.
        String message = String.format(format, args);
        RuntimeException exception;
        // The same index split picks the exception type: return-value indices fall through to
        // IllegalStateException, and the rest throw IllegalArgumentException.
        if (index != 1 && index != 3 && index != 5 && index != 10 && index != 12 && index != 14 && index != 16 && index != 18 && index != 30
                && index != 7 && index != 8) {
            switch (index) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    break;
                default:
                    exception = new IllegalArgumentException(message);
                    throw exception;
            }
        }
        exception = new IllegalStateException(message);
        throw exception;
    }

    /**
     * Appends to the list payload, so it needs a holder built with an ArrayList, such as kind 19
     * or 24.
     */
    public final void add(Object obj) {
        ((ArrayList) this.payload).add(obj);
    }

    /**
     * Records a collection path under its collection id in the map payload and reports whether
     * that parent path was new. For the three-segment path a/b/c, the id is c and a/b is added to
     * c's set, and adding a/b/c again returns false. An even-length path fails the hard assert,
     * because the method accepts only odd lengths as collection paths.
     */
    public final boolean addCollectionPath(ResourcePath path) {
        Assert.hardAssert(path.length() % 2 == 1, "Expected a collection path.");
        String collectionId = path.lastSegment();
        ResourcePath parentPath = (ResourcePath) path.popLast();
        // Sets are created lazily the first time a collection id is seen, so an id that was never
        // added has no entry at all.
        HashSet set = (HashSet) ((HashMap) this.payload).get(collectionId);
        if (set == null) {
            set = new HashSet();
            ((HashMap) this.payload).put(collectionId, set);
        }
        return set.add(parentPath);
    }

    /**
     * Appends each element of an array, collection, iterable or iterator to the list payload in
     * iteration order, and null adds nothing. Anything else throws UnsupportedOperationException
     * naming its class. That includes primitive arrays, which are not Object[].
     */
    public final void addAllSpread(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList list = (ArrayList) this.payload;
                // Reserving room once avoids repeated growth while a large array is copied. An
                // empty array returns before the list is touched.
                list.ensureCapacity(list.size() + objArr.length);
                Collections.addAll(list, objArr);
                return;
            }
            return;
        }
        // Collections are tested before Iterable so that they take the bulk addAll path.
        if (obj instanceof Collection) {
            ((ArrayList) this.payload).addAll((Collection) obj);
        } else {
            if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    ((ArrayList) this.payload).add(it.next());
                }
                return;
            }
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
            // An iterator is used up by this call, so spreading it a second time adds nothing.
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                Object next = it2.next();
                ((ArrayList) this.payload).add(next);
            }
        }
    }

    /**
     * Forwards to the binding's sync engine, as each remote callback in this class does.
     */
    @Override
    public final void onListenRejected(int i, Status status) {
        ((LayoutBinding) this.payload).syncEngine().onListenRejected(i, status);
    }

    /**
     * Writes request headers to the client stream's state under its lock, with the path built from
     * the method's full name. A non-null body switches the stream to GET and is appended as a
     * query string using the default text encoding. For example, method Svc/Call with a body gives
     * "/Svc/Call?" followed by the encoded body.
     */
    public final void sendToStream(HeaderSet headers, byte[] body) {
        Tracing.start();
        String str = "/" + ((ClientStream) this.payload).method.fullMethodName;
        if (body != null) {
            ((ClientStream) this.payload).useGet = true;
            str = StringUtils.newBuilderTwo(str, "?").append(TextEncoding.DEFAULT.encode(body)).toString();
        }
        try {
            // Header writes are serialized with other code that holds the same state lock.
            // Tracing.finish in the finally block is reached even when writing the headers throws.
            synchronized (((ClientStream) this.payload).state.lock) {
                StreamTransport.writeHeaders(((ClientStream) this.payload).state, headers, str);
            }
        } finally {
            Tracing.finish();
        }
    }

    /**
     * Maps the configured scheme's ordinal to a port: 0 gives 443 and 1 gives 80. Any other value
     * throws AssertionError naming the scheme.
     */
    @Override
    public final int defaultPort() {
        TransportConfig config = (TransportConfig) this.payload;
        int schemeIndex = AnimatorUtils.ordinalOf(config.scheme);
        if (schemeIndex != 0) {
            if (schemeIndex != 1) {
                throw new AssertionError(String.valueOf(config.scheme).concat(" not handled"));
            }
            return 80;
        }
        return 443;
    }

    /**
     * Counterpart of pushRope for ByteSequence pieces kept on a Stack, as a kind 27 holder has. It
     * indexes RopeSequence.MIN_LENGTH_BY_DEPTH directly, so findBoundaryIndex must search that
     * same table, which holds for any kind other than 8. Flat pieces are pushed, or merged with
     * short entries on top. A RopeSequence is split, and its left half is pushed before its right
     * half.
     */
    public final void pushRopeSegment(ByteSequence segment) {
        if (segment.isFlat()) {
            int depth = findBoundaryIndex(segment.size());
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // depth is at least -1, so depth + 1 is never negative.
            int minLength = minLengths[depth + 1];
            Stack stack = (Stack) this.payload;
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                int depthLength = minLengths[depth];
                ByteSequence left = (ByteSequence) stack.pop();
                // Entries shorter than this piece's own depth boundary are popped and joined ahead
                // of what has been gathered, keeping earlier pieces first.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < depthLength) {
                    left = new RopeSequence((ByteSequence) stack.pop(), left);
                }
                RopeSequence rope = new RopeSequence(left, segment);

                // Top-propagate the new tree:
                while (!stack.isEmpty()) {
                    // The growing tree's depth is recomputed each round from its total length, so
                    // each merge can raise the size the next entry needs to stay separate.
                    int ropeDepth = findBoundaryIndex(rope.totalLength);
                    int limit = RopeSequence.MIN_LENGTH_BY_DEPTH[ropeDepth + 1];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    rope = new RopeSequence((ByteSequence) stack.pop(), rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(segment);
            return;
        } else if (segment instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) segment;
            pushRopeSegment(rope.left);
            pushRopeSegment(rope.right);
            return;
        } else {
            String valueOf = String.valueOf(segment.getClass());
            // The builder is sized for the 49-character message prefix plus the class name, so
            // appending does not need to grow it.
            String message = StringUtils.concatInto(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Kind 9 reads the size of its byte-string payload, kind 20 counts key/value pairs, and every
     * other kind counts list elements. For kind 20, five strings give 5 / 2 = 2 pairs, so an
     * unpaired last string is ignored.
     */
    public final int size2() {
        switch (kind) {
            case 9: {
                return ((com.google.protobuf.n_2) this.payload).size();
            }
            case 20: {
                return ((String[]) this.payload).length / 2;
            }
            default: {
                return ((ArrayList) this.payload).size();
            }
        }
    }

    /**
     * Follows ArrayList.toArray. A large enough array is filled and returned, with the slot after
     * the last element set to null when there is room. Otherwise a new array of the same component
     * type is made.
     */
    public final Object[] toTypedArray(Object[] objArr) {
        return ((ArrayList) this.payload).toArray(objArr);
    }

    /**
     * Enhances one simple type at position index of a pre-order numbering, reading its qualifiers
     * from function(index). count gives the type's role: 1 is a flexible lower bound, 2 an upper
     * bound and 3 a plain simple type. The result holds the enhanced type, or null when nothing
     * changed, plus the number of positions used by the type and its arguments. Callers use that
     * number to step to the next sibling.
     */
    public final EnhancementResult buildFlexibleType(SimpleType lowerBound, Function1 function, int index, int count, boolean isRaw, boolean isForAnnotationParameter) {
        Boolean bool;
        TypeConstructor constructor;
        // Nullability is enhanced only for the bound roles 1 and 2. Arguments are skipped for raw
        // types that are used as annotation parameters.
        boolean enhanceQualifiers = count != 3;
        boolean enhanceArguments = (isForAnnotationParameter && isRaw) ? false : true;
        // A plain simple type without arguments has nothing to enhance and uses one position, and
        // so does any type whose constructor has no classifier.
        if (!enhanceQualifiers && lowerBound.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        Classifier classifier = lowerBound.getConstructor().getClassifier();
        if (classifier == null) {
            return new EnhancementResult(null, 1, false);
        }

        TypeQualifiers qualifiers = (TypeQualifiers) function.invoke(index);
        Classifier enhancedClassifier;
        if (count != 3 && classifier instanceof ClassDescriptor) {
            ClassDescriptor mutable;
            // A read-only qualifier on a lower bound swaps a mutable collection class for its
            // read-only counterpart. A missing mapping throws IllegalArgumentException.
            if (qualifiers.mutability == MutabilityQualifier.READ_ONLY && count == 1 && CollectionMapping.isMutable(mutable = (ClassDescriptor) classifier)) {
                FqNameKey fqName = DescriptorNames.fqNameOf(mutable);
                ClassIdentity readOnlyId = (ClassIdentity) CollectionMappings.mutableToReadOnly.get(fqName);
                if (readOnlyId == null) {
                    throw new IllegalArgumentException("Given class " + mutable + " is not a mutable collection");
                }
                enhancedClassifier = ModuleLookup.builtInsOf(mutable).findClass(readOnlyId);
            } else if (qualifiers.mutability == MutabilityQualifier.MUTABLE && count == 2) {
                ClassDescriptor readOnly = (ClassDescriptor) classifier;
                FqNameKey fqName = DescriptorNames.fqNameOf(readOnly);
                if (CollectionMappings.readOnlyToMutable.containsKey(fqName)) {
                    enhancedClassifier = CollectionMapping.toMutable(readOnly);
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        } else {
            enhancedClassifier = null;
        }
        if (enhanceQualifiers) {
            NullabilityQualifier nullability = qualifiers.nullability;
            // Mapped case 1 forces the type to be nullable and case 2 forces it to be not-null. A
            // null qualifier, or any other case, keeps the type's own nullability.
            int nullabilityCase = nullability == null ? -1 : EnhancementWhenMappings.$SwitchMap$app$nullability$NullabilityQualifier[nullability.ordinal()];
            if (nullabilityCase == 1) {
                bool = Boolean.TRUE;
            } else if (nullabilityCase == 2) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        if (enhancedClassifier == null) {
            constructor = lowerBound.getConstructor();
        } else {
            constructor = enhancedClassifier.getTypeConstructor();
        }
        // The first argument's qualifiers sit right after this type's own index. Each argument
        // advances nextIndex before the next argument is read, so sibling arguments take
        // consecutive ranges of positions.
        int nextIndex = index + 1;
        Iterable arguments = lowerBound.getArguments();
        List parameters = constructor.getParameters();

        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        // Arguments and parameters are walked in step, stopping at the end of the shorter list.
        // The capacity guess uses 10 for iterables of unknown size.
        ArrayList arrayList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameters, 10)));
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            TypeArgument argument = (TypeArgument) argumentIterator.next();
            TypeParameter parameter = (TypeParameter) parameterIterator.next();
            o1_2 argumentResult;
            // When arguments are not enhanced, each one gives no type and uses no position.
            if (!enhanceArguments) {
                argumentResult = new o1_2(null, 0, 15);
            } else if (!argument.isStar()) {
                argumentResult = createTypeArgument(argument.getType().unwrap(), function, nextIndex, isForAnnotationParameter);
            } else if (((TypeQualifiers) function.invoke(nextIndex)).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType unwrapped = argument.getType().unwrap();
                argumentResult = new o1_2(Dispatchers.flexibleType(TypeUtils.lowerIfFlexible(unwrapped).makeNullable(false), TypeUtils.upperIfFlexible(unwrapped).makeNullable(true)), 1, 15);
            } else {
                argumentResult = new o1_2(null, 1, 15);
            }
            nextIndex += argumentResult.d;
            Item item = (Item) argumentResult.e;
            ProjectedArgument projected;
            // A changed argument type is projected against its parameter. If only the class
            // changed, the original argument is projected again against the new class's parameter,
            // and a star becomes a star projection of it. Otherwise null marks the argument as
            // unchanged.
            if (item != null) {
                projected = DpUtils.createProjection(item, argument.getProjectionKind(), parameter);
            } else if (enhancedClassifier != null && !argument.isStar()) {
                Item type = argument.getType();
                projected = DpUtils.createProjection(type, argument.getProjectionKind(), parameter);
            } else {
                projected = enhancedClassifier != null ? Projections.starProjection(parameter) : null;
            }
            arrayList.add(projected);
        }

        // Example: a type at index 0 with two non-star simple arguments that have no arguments of
        // their own reads them at positions 1 and 2, each using one position. nextIndex ends at 3,
        // so subtreeSize is 3.
        int subtreeSize = nextIndex - index;
        // With no class swap, no nullability change and every argument null, the type is reported
        // as unchanged. Its subtree size is still returned, so the caller's numbering stays in
        // step.
        if (enhancedClassifier == null && bool == null) {
            boolean allUnchanged = true;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((TypeArgument) it.next()) != null) {
                        allUnchanged = false;
                    }
                }
            }
            if (allUnchanged) {
                return new EnhancementResult(null, subtreeSize, false);
            }
        }
        // Keeps the type's own annotations and adds a marker for each kind of change made. More
        // than one non-null entry is combined into a composite.
        Annotations[] annotationsArr = new Annotations[3];
        annotationsArr[0] = lowerBound.getAnnotations();
        annotationsArr[1] = enhancedClassifier == null ? null : EnhancedAnnotations.ENHANCED_MUTABILITY;
        annotationsArr[2] = bool != null ? EnhancedAnnotations.ENHANCED_NULLABILITY : null;
        List presentAnnotations = CollectionsKt.listOfNotNull(annotationsArr);
        int size = presentAnnotations.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        Annotations compositeAnnotation = size != 1 ? new CompositeAnnotations(1, CollectionsKt.toList(presentAnnotations)) : (Annotations) CollectionsKt.single(presentAnnotations);

        Iterable originalArguments = lowerBound.getArguments();
        Iterator enhancedIterator = arrayList.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList arrayList2 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(arrayList, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10)));
        // Each unchanged (null) enhanced argument falls back to the original argument at the same
        // position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedArgument = enhancedIterator.next();
            TypeArgument originalArgument = (TypeArgument) originalIterator.next();
            arrayList2.add(enhancedArgument != null ? (TypeArgument) enhancedArgument : originalArgument);
        }
        // Without a nullability change, the original marked-nullable flag is kept.
        SimpleType enhancedType = Dispatchers.simpleType(compositeAnnotation, constructor, arrayList2, bool == null ? lowerBound.isMarkedNullable() : bool.booleanValue(), null);
        if (qualifiers.definitelyNotNull) {
            enhancedType = new NotNullType(enhancedType);
        }
        // The warnings flag is set only when nullability changed and the qualifiers are marked as
        // warnings.
        return new EnhancementResult(enhancedType, subtreeSize, bool != null && qualifiers.isWarning);
    }

    /**
     * Enhances one type argument or top-level type starting at position index. It returns the
     * enhanced type, or null, together with the number of positions used. Error types use one
     * position and are never enhanced. The isRaw parameter feeds buildFlexibleType's
     * isForAnnotationParameter slot, while that method's raw flag comes from whether the type is a
     * RawType.
     */
    public final o1_2 createTypeArgument(UnwrappedType type, Function1 function, int index, boolean isRaw) {
        if (TypeUtils.isError(type)) {
            return new o1_2(null, 1, 15);
        }
        UnwrappedType enhanced = null;
        if (type instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) type;
            boolean rawType = type instanceof RawType;
            // Both bounds read qualifiers from the same index, with roles 1 and 2. Only the lower
            // bound's subtree size is returned; the upper bound's count is not used.
            EnhancementResult lowerResult = buildFlexibleType(flexibleType.lower, function, index, 1, rawType, isRaw);
            EnhancementResult upperResult = buildFlexibleType(flexibleType.upper, function, index, 2, rawType, isRaw);
            SimpleType lower = (SimpleType) lowerResult.type;
            SimpleType upper = (SimpleType) upperResult.type;
            if (lower != null || upper != null) {
                // In warning mode the original type is kept and the enhanced form is attached
                // through wrapEnhancement. If only the lower bound changed, it is used alone. If
                // the upper bound changed, the new flexible type takes the enhanced lower bound,
                // or the upper bound when the lower did not change.
                if (lowerResult.forWarnings || upperResult.forWarnings) {
                    UnwrappedType wrapped;
                    if (upper != null) {
                        wrapped = Dispatchers.flexibleType(lower != null ? lower : upper, upper);
                    } else {
                        Intrinsics.checkNotNull(lower);
                        wrapped = lower;
                    }
                    enhanced = TypeUtils.wrapEnhancement(type, wrapped);
                } else if (rawType) {
                    enhanced = new RawType(lower != null ? lower : flexibleType.lower, upper != null ? upper : flexibleType.upper);
                } else {
                    enhanced = Dispatchers.flexibleType(lower != null ? lower : flexibleType.lower, upper != null ? upper : flexibleType.upper);
                }
            }
            return new o1_2(enhanced, lowerResult.subtreeSize, 15);
        } else if (type instanceof SimpleType) {
            // A simple type uses role 3 with no raw flag. In warning mode the result is attached
            // to the original through wrapEnhancement; otherwise it is returned directly.
            EnhancementResult simpleResult = buildFlexibleType((SimpleType) type, function, index, 3, false, isRaw);
            return new o1_2(simpleResult.forWarnings ? TypeUtils.wrapEnhancement(type, (SimpleType) simpleResult.type) : (SimpleType) simpleResult.type, simpleResult.subtreeSize, 15);
        } else {
            // Any unwrapped type that is neither flexible nor simple is rejected with an r41
            // exception.
            throw new r41((androidx.recyclerview.widget.a_2) null);
        }
    }

    /**
     * Only kind 20 holders print their contents, as "key: value" lines. For example,
     * ["a","1","b","2"] gives "a: 1\nb: 2\n". Other kinds use Object's default form.
     */
    @Override
    public final String toString() {
        if (kind != 20) {
            return super.toString();
        }

        StringBuilder sb = new StringBuilder();
        int pairCount = size2();
        for (int i2 = 0; i2 < pairCount; i2++) {
            int i0 = i2 * 2;
            // The bounds checks always pass, because indices stay below twice the pair count,
            // which is at most the array length.
            String key = i0 >= 0 && i0 < ((String[]) payload).length ? ((String[]) payload)[i0] : null;
            sb.append(key);
            sb.append(": ");
            i0++;
            String key2 = i0 >= 0 && i0 < ((String[]) payload).length ? ((String[]) payload)[i0] : null;
            sb.append(key2);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * This setter and the other setters below that take no arguments ignore the request and return
     * this, so a chained copy call can continue.
     */
    @Override
    public final DescriptorCopyBuilder setSignatureChange() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setPreserveSourceElement() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    @Override
    public final void onOnlineStateChanged(OnlineState onlineState) {
        LayoutBinding q = (LayoutBinding) this.payload;
        q.syncEngine().onOnlineStateChanged(onlineState);
    }

    /**
     * The parameter list is neither checked nor stored.
     */
    @Override
    public final DescriptorCopyBuilder setParameters(List list) {
        return this;
    }

    @Override
    public final void onRemoteEvent(OnboardingActivityBinding onboardingActivityBinding) {
        LayoutBinding q = (LayoutBinding) this.payload;
        q.syncEngine().onRemoteEvent(onboardingActivityBinding);
    }

    @Override
    public final void onWriteAcknowledged(OnboardingActivityBinding onboardingActivityBinding) {
        LayoutBinding q = (LayoutBinding) this.payload;
        q.syncEngine().onWriteAcknowledged(onboardingActivityBinding);
    }

    /**
     * Returns whatever the sync engine reports as remote keys for the given target id.
     */
    @Override
    public final KeySet getRemoteKeys(int i2) {
        LayoutBinding q = (LayoutBinding) this.payload;
        return q.syncEngine().getRemoteKeys(i2);
    }

    /**
     * The reward item is ignored. Kind 12 notifies the rewarded-ad session's callback and every
     * other kind the interstitial session's. A payload of the other session type throws
     * ClassCastException.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 12: {
                ((RewardedAdSession) this.payload).callback.onUserEarnedReward();
            }
            break;

            default: {
                ((InterstitialSession) this.payload).callback.onUserEarnedReward();
            }
        }
    }

    /**
     * A null value raises the matching throwNullViolation index, here 4, which gives a message
     * naming 'visibility'. A non-null value is not stored, and this is returned for chaining. The
     * throw null after the call is never reached, because throwNullViolation always throws.
     */
    @Override
    public final DescriptorCopyBuilder setVisibility(DocumentNode documentNode) {
        if (documentNode == null) {
            throwNullViolation(4);
            throw null;
        }
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setKind(MemberKind memberKind) {
        if (memberKind == null) {
            throwNullViolation(6);
            throw null;
        }
        return this;
    }

    /**
     * Runs the work inside a LocalPersistence transaction labelled "build overlays", and the work
     * object is created with this holder. The payload must be a LocalPersistence, or the cast
     * throws.
     */
    @Override
    public final void run() {
        LocalPersistence queue = (LocalPersistence) this.payload;
        queue.runTransaction("build overlays", new androidx.constraintlayout.helper.widget.a_2(this, 8));
    }
    @Override
    public final DescriptorCopyBuilder setModality(Modality modality) {
        if (modality == null) {
            throwNullViolation(2);
            throw null;
        }
        return this;
    }

    /**
     * Index 0 has no case of its own in throwNullViolation and falls to the defaults, which name
     * 'owner' and setOwner.
     */
    @Override
    public final DescriptorCopyBuilder setOwner(DeclarationOwner owner) {
        if (owner == null) {
            throwNullViolation(0);
            throw null;
        }
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setName(Name name) {
        if (name == null) {
            throwNullViolation(9);
            throw null;
        }
        return this;
    }

    /**
     * Index 19 names the 'type' parameter of setReturnType.
     */
    @Override
    public final DescriptorCopyBuilder setReturnType(Item type) {
        if (type == null) {
            throwNullViolation(19);
            throw null;
        }
        return this;
    }

    @Override
    public final void onWriteRejected(int i, Status status) {
        LayoutBinding q = (LayoutBinding) this.payload;
        q.syncEngine().onWriteRejected(i, status);
    }

    @Override
    public final DescriptorCopyBuilder setAdditionalAnnotations(Annotations annotations) {
        if (annotations == null) {
            throwNullViolation(29);
            throw null;
        }
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setReceiverParameter(ReceiverPart receiverPart) {
        return this;
    }

    /**
     * Each write method forwards to the wrapped protobuf output with field number i, so they need
     * a kind 7 holder.
     */
    public final void writeBool(int i, boolean z) throws IOException {
        ((com.google.protobuf.v_2) this.payload).t0(i, z);
    }

    public final void writeBytes(int i, com.google.protobuf.n_2 bytes) throws IOException {
        ((com.google.protobuf.v_2) this.payload).v0(i, bytes);
    }

    /**
     * The double is written as its raw IEEE 754 bit pattern through the same call writeFixed64
     * uses, which keeps NaN bit patterns intact.
     */
    public final void writeDouble(int i, double d) throws IOException {
        ((com.google.protobuf.v_2) this.payload).z0(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).I0(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).x0(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((com.google.protobuf.v_2) this.payload).z0(i, j);
    }

    /**
     * Takes the value before the field number, unlike the other writers. The float goes out as its
     * raw 32-bit pattern through the same call writeFixed32 uses.
     */
    public final void writeFloat(float f, int i) throws IOException {
        ((com.google.protobuf.v_2) this.payload).x0(i, Float.floatToRawIntBits(f));
    }

    /**
     * Brackets the nested message with two tags for the same field, marked 3 before and 4 after.
     * The schema writes the body through the output's c field, which the constructor set to this
     * holder.
     */
    public final void writeGroup(int i, v1 schema, Object obj) throws IOException {
        com.google.protobuf.v_2 output = (com.google.protobuf.v_2) this.payload;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) obj;
        output.H0(i, 3);
        schema.f(output.c, message);
        output.H0(i, 4);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((com.google.protobuf.v_2) this.payload).K0(i, j);
    }

    public final void writeMessage(int i, v1 schema, Object obj) throws IOException {
        ((com.google.protobuf.v_2) this.payload).D0(i, (com.google.protobuf.b_2) obj, schema);
    }

    /**
     * Signed fixed-width values share the unsigned fixed calls, since the bits written are the
     * same.
     */
    public final void writeSFixed32(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).x0(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((com.google.protobuf.v_2) this.payload).z0(i, j);
    }

    /**
     * ZigZag encoding maps small magnitudes to small unsigned numbers: 0 becomes 0, -1 becomes 1,
     * 1 becomes 2 and -2 becomes 3. The result goes out through the same call writeEnum uses.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).I0(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits, shifting by 63 so that the sign fills every bit before the
     * xor.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((com.google.protobuf.v_2) this.payload).K0(i, (j >> 63) ^ (j << 1));
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).B0(i, i2);
    }

    /**
     * Identical to writeUInt32.
     */
    public final void writeUInt32Field(int i, int i2) throws IOException {
        ((com.google.protobuf.v_2) this.payload).B0(i, i2);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((com.google.protobuf.v_2) this.payload).K0(i, j);
    }

    /**
     * Hands back the payload as the built function. The holder must have been created with an
     * ErrorFunction payload, or this throws ClassCastException.
     */
    @Override
    public final BuiltFunction build() {
        return (ErrorFunction) this.payload;
    }

    @Override
    public final DescriptorCopyBuilder setHiddenFlag() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder markUnchanged() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setCopyOverrides(Boolean bool) {
        return this;
    }

    /** The realm-state event that RealmCloseJob emits once the realm it holds is closed. */
    public static final class Closed {
        /**
         * The realm object the event refers to, stored as passed.
         */
        public final Object realm;

        public Closed(Object realm) {
            this.realm = realm;
        }
    }
}
