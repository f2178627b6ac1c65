/* Stands in for the Rust core library libstillfail_core_ffi: carries each JSON message, one per
   line, between the bindings and the backend at the app URL. */
#include <netdb.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct {
    void (*on_message)(uint64_t handle, uint64_t session, RustBuffer payload, void *out, RustCallStatus *st);
    void (*free)(uint64_t handle);
} ListenerVTable;
typedef struct {
    char host[256], port[16];
    uint64_t listener, session;
    int fd, refs, closed;
    pthread_mutex_t lock;
} Core;
typedef struct { Core *core; int fd; uint64_t session; } Reader;

static const ListenerVTable *vtable;

uint32_t ffi_stillfail_core_ffi_uniffi_contract_version(void) { return 29; }
uint16_t uniffi_stillfail_core_ffi_checksum_func_start(void) { return 20571; }
uint16_t uniffi_stillfail_core_ffi_checksum_func_start_as(void) { return 31202; }
uint16_t uniffi_stillfail_core_ffi_checksum_func_utc_offset_min(void) { return 8817; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message(void) { return 22263; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect(void) { return 3310; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect(void) { return 11874; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive(void) { return 17045; }

static RustBuffer buffer(const void *bytes, size_t n) {
    RustBuffer b = { n, n, malloc(n ? n : 1) };
    if (bytes) memcpy(b.data, bytes, n);
    return b;
}

RustBuffer ffi_stillfail_core_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) { return buffer(NULL, size); }

void ffi_stillfail_core_ffi_rustbuffer_free(RustBuffer b, RustCallStatus *st) { free(b.data); }

void uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(const ListenerVTable *v) { vtable = v; }

static void release(Core *c) {
    pthread_mutex_lock(&c->lock);
    int left = --c->refs;
    pthread_mutex_unlock(&c->lock);
    if (left) return;
    vtable->free(c->listener);
    pthread_mutex_destroy(&c->lock);
    free(c);
}

static void deliver(Core *c, uint64_t session, const char *text, size_t n) {
    RustCallStatus st = { 0 };
    char out;
    vtable->on_message(c->listener, session, buffer(text, n), &out, &st);
}

static void *read_lines(void *arg) {
    Reader r = *(Reader *)arg;
    free(arg);
    FILE *in = r.fd >= 0 ? fdopen(dup(r.fd), "r") : NULL;
    char *line = NULL;
    size_t cap = 0;
    ssize_t n;
    while (in && (n = getline(&line, &cap, in)) > 0) {
        if (line[n - 1] == '\n') n--;
        if (n) deliver(r.core, r.session, line, n);
    }
    if (in) fclose(in);
    free(line);
    pthread_mutex_lock(&r.core->lock);
    int closed = r.core->closed || r.session != r.core->session;
    if (r.core->fd == r.fd) r.core->fd = -1;
    pthread_mutex_unlock(&r.core->lock);
    if (r.fd >= 0) close(r.fd);
    if (!closed) deliver(r.core, r.session, "{\"closed\":true}", 15);
    release(r.core);
    return NULL;
}

uint64_t uniffi_stillfail_core_ffi_fn_func_start_as(RustBuffer url, RustBuffer dir, int8_t debug, uint64_t listener, RustCallStatus *st) {
    char u[1024], scheme[16];
    snprintf(u, sizeof u, "%.*s", (int)url.len, (char *)url.data);
    free(url.data);
    free(dir.data);
    Core *c = calloc(1, sizeof *c);
    if (sscanf(u, "%15[a-z]://%255[^:/]:%15[0-9]", scheme, c->host, c->port) < 2) {
        const char *msg = "app url not understood";
        uint32_t n = strlen(msg);
        uint8_t head[8] = { 0, 0, 0, 1, n >> 24, n >> 16, n >> 8, n };
        st->code = 1;
        st->error_buf = buffer(NULL, 8 + n);
        memcpy(st->error_buf.data, head, 8);
        memcpy(st->error_buf.data + 8, msg, n);
        vtable->free(listener);
        free(c);
        return 0;
    }
    if (!c->port[0]) strcpy(c->port, strcmp(scheme, "https") ? "80" : "443");
    c->listener = listener;
    c->fd = -1;
    c->refs = 1;
    pthread_mutex_init(&c->lock, NULL);
    return (uintptr_t)c;
}

uint64_t uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(uint64_t ptr, RustCallStatus *st) {
    Core *c = (Core *)(uintptr_t)ptr;
    struct addrinfo hints = { 0 }, *ai, *a;
    int fd = -1;
    hints.ai_socktype = SOCK_STREAM;
    if (!getaddrinfo(c->host, c->port, &hints, &ai)) {
        for (a = ai; a && fd < 0; a = a->ai_next) {
            fd = socket(a->ai_family, a->ai_socktype, a->ai_protocol);
            if (fd >= 0 && connect(fd, a->ai_addr, a->ai_addrlen)) {
                close(fd);
                fd = -1;
            }
        }
        freeaddrinfo(ai);
    }
    Reader *r = malloc(sizeof *r);
    pthread_mutex_lock(&c->lock);
    if (c->fd >= 0) shutdown(c->fd, SHUT_RDWR);
    *r = (Reader){ c, c->fd = fd, ++c->session };
    c->refs++;
    pthread_mutex_unlock(&c->lock);
    pthread_t t;
    pthread_create(&t, NULL, read_lines, r);
    pthread_detach(t);
    return r->session;
}

void uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(uint64_t ptr, uint64_t session, RustBuffer payload, RustCallStatus *st) {
    Core *c = (Core *)(uintptr_t)ptr;
    pthread_mutex_lock(&c->lock);
    if (session == c->session && c->fd >= 0) {
        send(c->fd, payload.data, payload.len, MSG_NOSIGNAL);
        send(c->fd, "\n", 1, MSG_NOSIGNAL);
    }
    pthread_mutex_unlock(&c->lock);
    free(payload.data);
}

void uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(uint64_t ptr, RustCallStatus *st) {
    Core *c = (Core *)(uintptr_t)ptr;
    pthread_mutex_lock(&c->lock);
    c->closed = 1;
    if (c->fd >= 0) shutdown(c->fd, SHUT_RDWR);
    pthread_mutex_unlock(&c->lock);
    release(c);
}
