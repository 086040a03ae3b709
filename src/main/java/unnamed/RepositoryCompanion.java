package unnamed;

/** Companion of the companies DAO (SyncRepository); it holds no type converters. */
public final class RepositoryCompanion {
}
