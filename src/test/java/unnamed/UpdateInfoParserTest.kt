package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The in-app update's choice of a release from the releases JSON. */
class UpdateInfoParserTest {
    private fun pick(json: String) = UpdateInfoParser.parseRelease(Json.parseToJsonElement(json), 0)

    @Test
    fun aFlaggedReleaseWinsThenTheActualIdThenTheHighestCode() {
        val releases = """[
            {"id": "r1", "version_code": 12, "apk_url": "https://h/r1.apk"},
            {"id": "r2", "version_code": 10, "apk_url": "https://h/r2.apk", "status": "current"},
            {"id": "r3", "version_code": 30, "version_name": "3.0"}
        ]"""
        // r3 has no download link, so it is not usable; r2 is marked current.
        assertEquals(10L, pick(releases)!!.versionCode)
        assertEquals(12L, pick("""{"data": {"actual_id": "r1", "releases": [
            {"id": "r0", "versionCode": 14, "url": "https://h/r0.apk"},
            {"id": "r1", "versionCode": 12, "url": "https://h/r1.apk", "mandatory": "да"}]}}""")!!.versionCode)
        assertEquals(14L, pick("""{"items": [{"id": "a", "code": "14", "url": "u"}, {"id": "b", "code": 9, "url": "u"}]}""")!!.versionCode)
        assertNull(pick("""{"releases": [{"id": "a", "version_code": 5}]}"""))
    }
}
