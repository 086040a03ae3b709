package unnamed;

/** Stands in for a library internal the code names `vo2`: an anchor into a segment buffer (cr5.c gives its position). Plain. */
public class vo2 {
}
