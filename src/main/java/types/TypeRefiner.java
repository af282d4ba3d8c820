package types;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** kotlin-reflect's KotlinTypeRefiner. */
public abstract class TypeRefiner extends KotlinTypeRefiner {
}
