/*
 * Decodes JSON text for each answer type through RequestRunner's decoder and decode, then compares
 * chosen fields with one assertEquals of two lists per group, so a mismatch shows the whole group
 * side by side. The test JSON is written with single quotes, which decode turns into double quotes
 * before parsing. ITEM is one chat row that several views reuse, and CHAT is one full chat. The
 * tests cover plain views, polymorphic history entries chosen by kind, serializers that map fields
 * to other names, and a missing required field that throws.
 */
package app.data;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** The app's Json decodes the core's answers (shaped as the backend stand-in sends them) into its classes. */
public class TopicShapesTest {
    /**
     * Every single quote becomes a double quote, so test JSON cannot hold a literal apostrophe
     * inside a value. The text is parsed to a JsonElement first and then decoded with the given
     * strategy; the unchecked cast lets one helper return any type.
     */
    private static <T> T decode(Object serializer, String text) {
        return RequestRunner.decode((DeserializationStrategy<T>) serializer, RequestRunner.decoder.parseToJsonElement(text.replace('\'', '"')));
    }

    /**
     * One chat row, reused by the chats list, the decisions view and the station test, where its
     * 'working' state is replaced by a longer run of fields; its decision and watch are checked
     * through each of them.
     */
    private static final String ITEM = "{'id':'1','session':'k','thread':1,'title':'T','agents':[],'unread':false,'mine':true,'lastActiveAt':7,'pinned':true,"
            + "'station':'s1','stationName':'Lab','state':'working','decision':{'seq':3,'options':[{'label':'A'}],'text':'pick'},'watch':{'state':'idle','message':'old'}}";
    /**
     * A full chat with one agent, one message, one failed outbox entry and a thread. The message
     * carries an attachment, two options and an 'extra' key that decoding has to skip. The link
     * field is required, as the last assertion of this test shows.
     */
    private static final String CHAT = "{'me':{'id':'me'},'title':'T','people':[],'more':true,'at':5,'link':{'state':'live'},'offline':false,'pinned':true,'key':'k','place':'sessions/k',"
            + "'agents':[{'session':{'key':'k','runtime':'agent','process':'idle','pending':0,'statusText':'idle','tone':'green','titleText':'T','agentText':'agent','runtimeText':'agent','efforts':[],'chat':1}}],"
            + "'messages':[{'seq':3,'thread':1,'ts':'1.000003','authorKind':'agent','author':'agent','text':'pick','quotes':[],'createdAt':7,'mine':false,'system':false,"
            + "'attachments':[{'name':'a.png','path':'sessions/k/a.png','size':4,'width':2,'height':1}],'by':{'kind':'agent','name':'agent','mine':false,'label':'Agent'},"
            + "'waiting':false,'options':[{'label':'A'},{'label':'B'}],'decision':{'resolved':false},'extra':1}],"
            + "'outbox':[{'id':'out1','text':'x','attachments':[],'quotes':[],'createdAt':1,'state':'failed','error':'off'}],'watch':{'state':'idle','message':'old'},"
            + "'thread':{'id':1,'surface':'app','channel':'s1','threadTs':'1','createdAt':0,'sessions':[],'last':7,'read':0,'unread':0,'people':[]}}";

    @Test
    public void answersOfEachKindLandUnderTheirNames() {
        ChatView chat = decode(ChatView.Companion.serializer(), CHAT);
        ChatMessage m = (ChatMessage) chat.messages.get(0);
        Attachment file = (Attachment) m.attachments.get(0);
        Outgoing out = (Outgoing) chat.outbox.get(0);
        // JSON numbers land as Long where a field is long, hence 5L and 1L; an Integer would not
        // equal the decoded Long in List.equals.
        assertEquals(asList("T", true, 5L, "sessions/k", "k", true, "live", "old", 1L, "idle", "failed", "off"), asList(chat.title, chat.more, chat.at, chat.place, chat.key,
                chat.pinned, chat.link.state, chat.watch.message, chat.thread.id, ((AgentEntry) chat.agents.get(0)).session.statusText, out.state, out.error));
        // Index 1 of m.options is the second option, B; editedAt is absent from the message, so it
        // is expected to be null.
        assertEquals(asList(3L, "pick", "agent", 7L, "Agent", "sessions/k/a.png", 2L, "B", false, null), asList(m.seq, m.text, m.authorKind, m.createdAt, m.by.label,
                file.path, file.width, ((DecisionOption) m.options.get(1)).label, m.decision.resolved, m.editedAt));

        // The chats view nests days, each holding rows, and ITEM is the only row of today.
        ChatsView chats = decode(ChatsView.Companion.serializer(), "{'me':{'id':'me','email':'me@localhost'},'loading':false,"
                + "'stations':[{'id':'s1','name':'Lab','online':true,'workspace':'main','overview':{'profiles':[]}}],'days':[{'daysAgo':0,'at':7,'label':'today','items':[" + ITEM + "]}]}");
        ChatDay day = chats.days.get(0);
        ChatItem item = (ChatItem) day.items.get(0);
        // item.id is the string "1" while item.thread is the long 1, following the quoted and
        // unquoted JSON values.
        assertEquals(asList("Lab", true, "today", "1", 1L, "Lab", "working", true, "pick", "A", "old"), asList(chats.stations.get(0).name, chats.stations.get(0).online, day.label,
                item.id, item.thread, item.stationName, item.state, item.pinned, item.decision.text, ((DecisionOption) item.decision.options.get(0)).label, item.watch.message));
        // The decisions view reuses ITEM and is checked only by its count.
        assertEquals(1, ((DecisionsView) decode(DecisionsView.Companion.serializer(), "{'items':[" + ITEM + "],'count':1,'loading':false}")).count);

        // A job list with one running service job on port 3000, one notice and one meta part; the
        // job log below has an escaped newline in its text.
        ChatJobsView jobs = decode(ChatJobsView.Companion.serializer(), "{'jobs':[{'id':'job1','session':'k','name':'build','state':'running','tone':'up','startedAt':7,"
                + "'current':true,'station':'s1','stationName':'Lab','service':true,'port':3000,'word':'w','outputSaid':'ok','notices':[{'label':'port','text':'3000'}],"
                + "'meta':[{'text':'w','kind':'word'}],'chat':{'id':'k','title':'T'}}],'servicesNote':'','jobsNote':'','current':1,'ended':0,'clear':[],'allText':'a','clearText':'c','hiddenText':'h'}");
        Job job = (Job) jobs.jobs.get(0);
        JobLogView log = decode(JobLogView.Companion.serializer(), "{'text':'a\\nb','outputAt':7,'state':'running','last':'b'}");
        // The JSON id lands in job.jobId; jobs.current is the list's count (1), which differs from
        // the job's current flag (true).
        assertEquals(asList("job1", "build", "running", true, 1L, 3000L, "3000", "word", "k", "b"), asList(job.jobId, job.name, job.state, job.current, jobs.current,
                job.port, ((JobNotice) job.notices.get(0)).text, ((JobPart) job.meta.get(0)).kind, job.chat.id, log.last));

        PrefsView prefs = decode(PrefsView.Companion.serializer(), "{'rowPicture':'big','workspace':'w1','onlyMine':true}");
        LinkTarget link = decode(LinkTarget.serializer(), "{'opens':'item','workspace':'w','station':'s','session':'k','service':'web'}");
        AppRelease release = decode(AppRelease.Companion.serializer(), "{'versionCode':2,'versionName':'1.1','file':'file:/x','sha256':'ab','size':3}");
        // marks is a map keyed by workspace id, so the mark is fetched with the key main.
        WorkspaceMark mark = (WorkspaceMark) ((MarkSnapshot) decode(MarkSnapshot.Companion.serializer(), "{'marks':{'main':{'alert':0,'unread':2,'decisions':1}}}")).marks.get("main");
        List<AccountWorkspaces> accounts = decode(new v8.c_2(AccountWorkspaces.Companion.serializer()), "[{'account':{'sub':'me','email':'me@localhost'},"
                + "'workspaces':[{'id':'main','name':'main','role':'owner','members':1,'stations':0}],'loaded':true,'invitations':[]}]");
        WorkspaceSummary workspace = (WorkspaceSummary) accounts.get(0).workspaces.get(0);
        // mark.unread and workspace.members are compared as ints, while mark.decisions goes
        // through toString so its decoded type does not matter; versionCode and size are longs.
        assertEquals(asList("big", "w1", true, "item", "s", "k", "web", 2L, "file:/x", 3L, 2, "1", "me@localhost", "owner", 1),
                asList(prefs.rowPicture, prefs.workspace, prefs.onlyMine, link.opens, link.station, link.session, link.service, release.versionCode, release.file, release.size,
                        mark.unread, mark.decisions.toString(), accounts.get(0).account.email, workspace.role, workspace.members));

        // Dropping the link field must throw SerializationException, so link is required in
        // ChatView.
        assertThrows(SerializationException.class, () -> decode(ChatView.Companion.serializer(), CHAT.replace("'link':{'state':'live'},", "")));
    }

    @Test
    public void historyEntriesLandUnderTheClassOfTheirKind() {
        // Each entry's kind chooses the class its content decodes into: post, step, mark, thought
        // and group map to Post, AltEntry, Mark, OtherEntry and Group.
        List<?> history = decode(new v8.c_2(PolymorphicRoot.Companion.serializer()), "[{'kind':'post','content':{'key':'m1','from':{'name':'me','bound':true},'text':'hi'}},"
                + "{'kind':'step','content':{'said':'ok','name':'npm test','hint':'npm test','meta':'running','failed':false,'call':'job'}},"
                + "{'kind':'mark','content':{'text':'wait','wait':{'since':5}}},{'kind':'thought','content':{'text':'hm','first':'hm'}},"
                + "{'kind':'group','content':{'thoughts':[{'text':'a','first':'a'}],'steps':[]}}]");
        // The group's thoughts list holds one entry, hence the int 1 from size().
        assertEquals(asList("hi", true, "npm test", "ok", 5L, "hm", 1), asList(((Post) history.get(0)).content.text, ((Post) history.get(0)).content.from.bound,
                ((AltEntry) history.get(1)).content.name, ((AltEntry) history.get(1)).content.said, ((Mark) history.get(2)).content.wait.since,
                ((OtherEntry) history.get(3)).content.text, ((Group) history.get(4)).content.thoughts.size()));
    }

    @Test
    public void thePickerAndTheSlackAppPagesDecode() {
        // value is an empty object, so value.model is expected to be null while draft.model takes
        // the draft's model.
        PickView pick = decode(PickView.Companion.serializer(), "{'fastAvailable':true,'fastText':'f','options':[{'id':'opus','title':'opus','group':'often','spent':{'text':'$0.50'}}],"
                + "'runtimeFixed':false,'value':{},'account':{'text':'auto','auto':true},'draft':{'model':'opus'},'option':'opus','runtimes':['claude'],'efforts':[],"
                + "'accounts':[{'id':'p1','name':'Work','current':false,'kind':'login','runtime':'claude','quotaLine':{'text':'none','level':'warn'}}],'who':'auto',"
                + "'autoNote':'n','changed':true,'was':['model: -'],'becomes':['model: opus'],'modelText':'opus','accountText':'auto','accountNote':'','accountWarn':false,'saveText':'s'}");
        ArticleState option = (ArticleState) pick.options.get(0);
        RunnableProfile account = (RunnableProfile) pick.accounts.get(0);
        assertEquals(asList("often", "$0.50", "opus", null, "Work", "warn", true), asList(option.group, option.spent.text, pick.draft.model, pick.value.model, account.name,
                account.quotaLine.level, pick.changed));

        // SlackAppViewSerializer maps the page onto SettingsEntry under other names: state to id,
        // appId to title, the settings and oauth links to strings.label and strings.tooltip, and
        // settings to extra.
        app.ui2.SettingsEntry slackApp = decode(app.ui2.SlackAppViewSerializer.instance, "{'state':'made','appId':'A1','links':{'settings':'s','oauth':'o'},'settings':{'name':'Lab','groups':{'dm':true}}}");
        // The tokens page's verified object decodes into tokens.identity, checked by its team.
        SlackTokensView tokens = decode(SlackTokensView.Companion.serializer(), "{'appToken':'xapp-1','botToken':'xoxb-2','errors':[],'ready':true,"
                + "'verified':{'team':'Acme','teamId':'T1','url':'u','botUserId':'B1','botName':'Lab','botImage':''}}");
        assertEquals(asList("made", "A1", "s", "", "o", "Lab", true, "Acme"), asList(slackApp.id, slackApp.title, slackApp.strings.label, slackApp.strings.subtitle,
                slackApp.strings.tooltip, slackApp.extra.name, slackApp.extra.groups.get("dm"), tokens.identity.team));
    }

    @Test
    public void theChatListTellsOfItsStationsAndRowsOfTheirState() {
        // Two stations, one offline and one online with network details, plus glyph and trouble,
        // and a row whose state is busy with many more fields spliced into ITEM.
        ChatsView chats = decode(ChatsView.Companion.serializer(), "{'me':{'id':'me'},'loading':false,'stations':[{'id':'s1','name':'Lab','online':false},{'id':'s2','name':'Box','online':true,"
                + "'net':{'path':'direct','rtt':{'text':'40 ms','level':'good'},'rttHistory':[40],'down':'1 KB/s','up':'0 B/s','total':'1 KB','measured':{'measuring':false,'relays':[]}}}],"
                + "'glyph':{'online':1,'dim':0,'failing':1,'working':1,'summary':'s','label':'l'},'trouble':{'text':'1 offline','state':'offline','retry':false},'days':[{'daysAgo':0,'at':7,'label':'today','items':["
                + ITEM.replace("'working'", "'busy','tone':'run','offline':'Lab offline','settled':false,'archivable':true,'peopleText':'me','people':[{'id':'me','name':'me','via':'app','shown':{'name':'me','display':'me','mine':true}}],"
                + "'last':{'seq':3,'authorKind':'agent','author':'agent','text':'done','createdAt':7,'preview':'done','time':{'createdAt':{'at':7,'ago':'now','full':'f','until':'u','past':true}}}") + "]}]}");
        ChatItem item = (ChatItem) chats.days.get(0).items.get(0);
        // The JSON has no top-level overview; the test expects overview to list one failure, for
        // offline station s1, with a text built from its name.
        domain.JobsOverview overview = chats.overview;
        assertEquals(asList(1, "s1", "Lab 不在线", "1 offline", 1L, "40 ms"), asList(overview.failures.size(), ((StationFailing) overview.failures.get(0)).station,
                ((StationFailing) overview.failures.get(0)).text, chats.trouble.text, chats.glyph.working, chats.stations.get(1).net.rtt.text));
        // statusOf turns the row's busy state into Status.Busy; offline holds the row's offline
        // text rather than a boolean.
        assertEquals(asList(app.ui2.Status.Busy, "done", "Lab offline", true, "me"), asList(app.ui2.SessionUi.statusOf(item), item.last.text, item.offline, item.archivable,
                ((Creator) item.people.get(0)).shown.display));

        // This mark also carries wait and decisions of 2 each and a chat pointer; wait is compared
        // through toString.
        MarkSnapshot marks = decode(MarkSnapshot.Companion.serializer(), "{'emoji':'!','emojiLabel':'others','marks':{'w':{'alert':1,'unread':0,'wait':2,'decisions':2,'tone':'alert','label':'w',"
                + "'chat':{'station':'s1','session':'k'}}}}");
        StatusView status = decode(StatusView.Companion.serializer(), "{'state':'trouble','text':'Lab offline','items':[{'state':'offline','text':'Lab','detail':'1 chat'}]}");
        ArchiveView archive = decode(ArchiveView.Companion.serializer(), "{'days':[],'errors':[{'station':'s1','text':'Lab offline'}],'loading':false}");
        WorkspaceMark mark = (WorkspaceMark) marks.marks.get("w");
        assertEquals(asList("!", "w", "2", "trouble", "Lab", "Lab offline"), asList(marks.emoji, mark.label, mark.wait.toString(), status.state, ((StatusItem) status.items.get(0)).text,
                ((ArchiveError) archive.errors.get(0)).text));

        PendingLogin login = decode(PendingLogin.Companion.serializer(), "{'id':'p2','runtime':'claude','created':'p2'}");
        // The DoingItem's params is a map, read by the key port as the string 3000.
        DoingView doing = decode(DoingView.Companion.serializer(), "{'doing':[{'call':'preview.socket','params':{'station':'s1','port':'3000'},'since':7}]}");
        // MachineSessionSerializer decodes a list of machine sessions, and only cwd is checked.
        List<?> sessions = decode(new v8.c_2(MachineSessionSerializer.INSTANCE), "[{'runtime':'claude','id':'k','cwd':'sessions/k','title':'T','first':'hi','updatedAt':7,'session':'k'}]");
        assertEquals(asList("p2", "3000", "sessions/k"), asList(login.created, ((DoingItem) doing.doing.get(0)).params.get("port"), ((MachineSession) sessions.get(0)).cwd));
    }
}
