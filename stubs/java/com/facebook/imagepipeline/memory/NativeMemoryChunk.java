/*
 * Stand-in for Fresco's NativeMemoryChunk (memory-type-native 2.6.0), whose memory Fresco's native
 * library (imagepipeline) allocates and copies: that library can't load on the host. This chunk
 * holds its bytes in a Java array, so the pool of the default memory type (NativeMemoryChunkPool)
 * hands out chunks that work here. Same members and checks as the served class.
 */
package com.facebook.imagepipeline.memory;

import android.util.Log;

import com.facebook.common.internal.Preconditions;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

public class NativeMemoryChunk implements MemoryChunk, Closeable {
    private static final String TAG = "NativeMemoryChunk";
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final byte[] mBytes;
    private final long mId = NEXT_ID.getAndIncrement();
    private boolean mIsClosed;

    public NativeMemoryChunk(int size) {
        Preconditions.checkArgument(size > 0);
        mBytes = new byte[size];
    }

    @Override
    public synchronized void close() {
        mIsClosed = true;
    }

    @Override
    public synchronized boolean isClosed() {
        return mIsClosed;
    }

    @Override
    public int getSize() {
        return mBytes.length;
    }

    @Override
    public synchronized int write(int memoryOffset, byte[] byteArray, int byteArrayOffset, int count) {
        Preconditions.checkNotNull(byteArray);
        Preconditions.checkState(!isClosed());
        int actualCount = MemoryChunkUtil.adjustByteCount(memoryOffset, count, mBytes.length);
        MemoryChunkUtil.checkBounds(memoryOffset, byteArray.length, byteArrayOffset, actualCount, mBytes.length);
        System.arraycopy(byteArray, byteArrayOffset, mBytes, memoryOffset, actualCount);
        return actualCount;
    }

    @Override
    public synchronized int read(int memoryOffset, byte[] byteArray, int byteArrayOffset, int count) {
        Preconditions.checkNotNull(byteArray);
        Preconditions.checkState(!isClosed());
        int actualCount = MemoryChunkUtil.adjustByteCount(memoryOffset, count, mBytes.length);
        MemoryChunkUtil.checkBounds(memoryOffset, byteArray.length, byteArrayOffset, actualCount, mBytes.length);
        System.arraycopy(mBytes, memoryOffset, byteArray, byteArrayOffset, actualCount);
        return actualCount;
    }

    @Override
    public synchronized byte read(int offset) {
        Preconditions.checkState(!isClosed());
        Preconditions.checkArgument(offset >= 0);
        Preconditions.checkArgument(offset < mBytes.length);
        return mBytes[offset];
    }

    /**
     * No native memory backs this chunk.
     */
    @Override
    public long getNativePtr() {
        throw new UnsupportedOperationException("Cannot get the pointer of a NativeMemoryChunk held in Java memory");
    }

    @Override
    public ByteBuffer getByteBuffer() {
        return null;
    }

    @Override
    public long getUniqueId() {
        return mId;
    }

    /**
     * Copies count bytes from offset to the other chunk at otherOffset; the chunk of the lower id
     * is locked first, so two copies between the same chunks can't deadlock.
     */
    @Override
    public void copy(int offset, MemoryChunk other, int otherOffset, int count) {
        Preconditions.checkNotNull(other);
        if (other.getUniqueId() == getUniqueId()) {
            Log.w(TAG, "Copying from NativeMemoryChunk " + Integer.toHexString(System.identityHashCode(this))
                    + " to NativeMemoryChunk " + Integer.toHexString(System.identityHashCode(other)) + " which are the same ");
            Preconditions.checkArgument(false);
        }
        Object first = other.getUniqueId() < getUniqueId() ? other : this;
        Object second = first == this ? other : this;
        synchronized (first) {
            synchronized (second) {
                doCopy(offset, other, otherOffset, count);
            }
        }
    }

    private void doCopy(int offset, MemoryChunk other, int otherOffset, int count) {
        if (!(other instanceof NativeMemoryChunk)) {
            throw new IllegalArgumentException("Cannot copy two incompatible MemoryChunks");
        }
        Preconditions.checkState(!isClosed());
        Preconditions.checkState(!other.isClosed());
        MemoryChunkUtil.checkBounds(offset, other.getSize(), otherOffset, count, mBytes.length);
        System.arraycopy(mBytes, offset, ((NativeMemoryChunk) other).mBytes, otherOffset, count);
    }
}
