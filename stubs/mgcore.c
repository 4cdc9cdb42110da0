/* Stand-in for libmgcore, the game's native core (engine and renderer), which is not rebuilt.
   Each native prints its name and numbers, or a byte[]'s length, on stderr. */
#include <jni.h>
#include <stdio.h>

#define F(n) JNIEXPORT void JNICALL Java_com_ixvatec_games_jni_GameJNI_##n(JNIEnv *e, jclass c
#define P(n, f, ...) { fprintf(stderr, #n f "\n", ##__VA_ARGS__); }
#define V(n) F(n)) P(n, "")
#define I(n) F(n), jint a) P(n, " %d", a)
#define I4(n) F(n), jint a, jint b, jint d, jint g) P(n, " %d %d %d %d", a, b, d, g)
#define B(n) F(n), jbyteArray b) P(n, " %d", (*e)->GetArrayLength(e, b))

F(initGame), jstring data, jstring save, jint w, jint h, jint uid) P(initGame, " %d %d %d", w, h, uid)
V(pauseGame) V(destroyGame) V(drawGame) V(resumeGame) V(restoreGameTextures) I4(setOrientationGame) I4(touchEvent)
F(accelEvent), jfloat x, jfloat y, jfloat z) P(accelEvent, " %g %g %g", x, y, z)
F(keyEvent), jint key, jint state) P(keyEvent, " %d %d", key, state)
I(setLoggedState) F(updateLocalScore), jlong score) P(updateLocalScore, " %lld", (long long) score)
V(acceptMultiplayerInvite) I(setMultiplayerInviteCount) B(setMultiplayerFullScene)
F(setMultiplayerRemoteMessage), jint code, jint from, jint a, jint b, jint d)
    P(setMultiplayerRemoteMessage, " %d %d %d %d %d", code, from, a, b, d)
B(setMultiplayerMoveEvent) V(setMultiplayerSyncEvent) I(setMultiplayerMode) I(setMultiplayerPause) B(setMultiplayerRemoteTeam)
