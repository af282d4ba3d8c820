// Device stand-in for android.system.Os on the local sockets of ShadowLocalSocketImpl: shutdown of
// a bound socket's descriptor stops its listening. The calls Robolectric's own ShadowOs answers
// (sysconf, lseek) are passed on to it.
package com.telvania.android.tony.device;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowOs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileDescriptor;
import java.io.IOException;

@Implements(Os.class)
public class ShadowSocketOs {
    @Implementation
    protected static void shutdown(FileDescriptor fd, int how) throws ErrnoException {
        try {
            if (!ShadowLocalSocketImpl.shutdown(fd)) throw new ErrnoException("shutdown", OsConstants.ENOTCONN);
        } catch (IOException e) {
            throw new ErrnoException("shutdown", OsConstants.EIO);
        }
    }

    @Implementation
    protected static long sysconf(int name) {
        return ReflectionHelpers.callStaticMethod(ShadowOs.class, "sysconf", ClassParameter.from(int.class, name));
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) {
        return ReflectionHelpers.callStaticMethod(ShadowOs.class, "lseek", ClassParameter.from(FileDescriptor.class, fd),
                ClassParameter.from(long.class, offset), ClassParameter.from(int.class, whence));
    }
}
