/* Stand-in for the native core vibing_with_grok_lib: ipc(url, message) prints both through Java's System.out. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_lorbetor_vibing_1with_1grok_Ipc_ipc(JNIEnv *env, jobject ipc, jstring url, jstring message) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID field = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, field);
    jclass stream = (*env)->GetObjectClass(env, out);
    jmethodID print = (*env)->GetMethodID(env, stream, "print", "(Ljava/lang/Object;)V");
    jmethodID println = (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/Object;)V");
    (*env)->CallVoidMethod(env, out, print, url);
    (*env)->CallVoidMethod(env, out, print, (*env)->NewStringUTF(env, " "));
    (*env)->CallVoidMethod(env, out, println, message);
}
