package com.draveto.tata.models;

/**
 * Holds public String fields, each storing the transcript text for one lesson unit.
 */
public class Content {
    /**
     * Each field is a text block, so every line break inside the quotes is part of the value. A
     * sentence that wraps here keeps its newline, and a reader wanting flowing prose must join the
     * lines itself. The text lines carry no leading indentation, so nothing is stripped from them.
     * The closing quotes sit on the last text line, so the value ends without a trailing newline.
     */
    public String para47 = """
\u2022\tUnit 7 The Perfect Gift
\u2022\tW: Hello, and welcome to Robuck\u2019s. How may I
help you?
\u2022\tM: I would like to buy my wife a home appliance
for her birthday.
\u2022\tW: What sort of appliance are you looking for, sir?
\u2022\tM: I think a dishwasher might be the perfect gift
because it will help with the housework.
\u2022\tW: Oh yes, dishwashers are very useful. This one
here is our most popular model.
\u2022\tM: How does it work?
\u2022\tW: It\u2019s very simple. First, collect your dirty dishes
and scrape off the leftover food into the garbage
can. Then, rinse the dishes in the sink. Put glasses,
cups, and cutlery on the top rack. Plates, bowls,
and pots go face down on the bottom rack. Then,
fill this compartment with detergent and close the
door. Next, choose the wash cycle, and finally,
press the start button. You\u2019ll have sparkling clean
dishes in 45 minutes!
\u2022\tM: That sounds easy to use. I think my wife will
really like it. How much does it cost?
\u2022\tW: You\u2019re lucky, sir! It\u2019s on sale this week for $400.
\u2022\tM: Great, I\u2019ll take it!""";

/**
 * Speaker labels are written two ways across the fields, "W:" and "B :" with a space before the
 * colon, so matching a label needs to allow both. In narrated units like this one, only the first
 * paragraph has a bullet and label. Later paragraphs are plain continuation lines of the same
 * turn.
 */
public String para48 = """
\u2022\tUnit 8 Acupuncture
\u2022\tB : Acupuncture began in China thousands of
years ago. It is a special way to treat sick people.
There are many acupuncture spots on the
human body. Small metal needles are put into
spots on the body. Each spot is connected to a
special body part or system. There are many
spots for each part.
An expert puts the needles into these spots in
a person\u2019s body. These spots connect to the body
system that has a problem. The needles do not
go deep. People say that the needles do not hurt.
We are not sure why acupuncture works.
But studies have shown that it works very well.
No one can explain why. Doctors think that it
helps the nerves in the body. Some doctors use
acupuncture to treat people who cannot take
medicine.People in Asia have been using this special
method for a long time. At first, people outside
Asia did not trust this method. They did not
think that it would help them. Now, it has
become very popular around the world.""";

/**
 * Here the heading and the first turn share one line, with the second bullet in the middle of it.
 * Splitting on newlines alone leaves them together, while splitting on the bullet character
 * separates them.
 */
public String para49 = """
\u2022\tUnit 9 Albert Einstein\u2022\tB : Albert Einstein is famous around the world.
He is famous for his work in science. Many
people think that he was the greatest scientist of
the 20th century.
Einstein was born in Germany in 1879. His
interest in science began when he was very
young. Someone gave him a compass in 1884.
Young Einstein was interested in how it worked.
He wanted to learn science. He wanted to
become a scientist.
Einstein tried to enter a top Swiss university.
At first, he met with failure. He did not get a
place. But Einstein did not give up easily. He
applied again to the same university in the next
year. This time he was successful. Einstein was a
good student. He graduated from this famous
university in 1896.
As a scientist, Einstein did important work
in the field of physics. His work was very good.
He received the Nobel Prize for physics in 1921.
In 1933, he went to live in the United States with
his wife.""";

/**
 * Near the end, one line holds a question and the next speaker's answer, joined by a mid-line
 * bullet. A per-line speaker count would find one turn fewer than splitting on bullets does.
 */
public String para50 = """
\u2022\tUnit 10 The Telescope
\u2022\tG : Come and look at the telescope I got for my
birthday.
\u2022\tB : That\u2019s neat!
\u2022\tG : Yeah, now we can look at the moon. Did you
know that the moon is the Earth\u2019s only natural
satellite?
\u2022\tB : No, I didn\u2019t know that. I thought the moon was
a planet.
\u2022\tG : Well, a planet moves around the sun, but a satellite
moves around a planet.
\u2022\tB : Oh, I see. Can you see other planets with your
telescope?
\u2022\tG : Sure, I can see two planets close to Earth really
well.
\u2022\tB : Which planet is closest to Earth?\u2022\tG : Mars is the closest planet to Earth. Many scientists
believe that Mars once had rivers and oceans just
like Earth. Mars has two moons.
\u2022\tB : That\u2019s cool! What is the other planet near Earth?
\u2022\tG : The other planet near Earth is Venus, but Venus
has no moons.
\u2022\tB : Do you think people will ever be able to visit
Mars or Venus?
\u2022\tG : Maybe someday people will be able to visit Mars,
but not Venus because it\u2019s too hot.
\u2022\tB : Well, at least we can see them with your new
telescope!""";

public String para51 = """
\u2022\tUnit 11 The Mona Lisa
\u2022\tG : What are you looking at, Billy?
\u2022\tB : This is a copy of my favorite painting. It\u2019s the
Mona Lisa by Leonardo da Vinci.
\u2022\tG : Why is that your favorite painting?
\u2022\tB : Well, there are a few things that make the Mona
Lisa great. First, she has no eyebrows. Second,
she has a really beautiful smile. Most of all, I
like the soft colors of the painting. Have you
seen the Mona Lisa before? It is a very famous
painting!
\u2022\tG : Of course! I\u2019ve seen the painting a few times
before. But I never noticed that her eyebrows are
missing. I wonder why she has no eyebrows. Do
you know why?
\u2022\tB : At the time da Vinci painted it, it was fashionable
for young Italian girls to shave off their eyebrows.
Every girl wanted to be fashionable.
\u2022\tG : Wow! That\u2019s really interesting! In what year was
the Mona Lisa painted?
\u2022\tB : I think it was painted sometime between 1503
and 1505.
\u2022\tG : I wonder what a modern Mona Lisa would look
like.
\u2022\tB : She might have purple hair!""";

public String para52 = """
\u2022\tUnit 12 Bang Yi
\u2022\tG : Once upon a time, there was a poor, kind
man named Bang Yi. He had a rich but greedy
brother. One day, Bang Yi asked his brother to
give him some grain seeds to grow. His greedy
brother gave Bang Yi some poisoned seeds.
Only one plant grew from the poisoned
seeds, but Bang Yi was very happy. He took
good care of the plant. Then, one afternoon, a
bird came and stole the plant. Bang Yi chased the
bird into the forest. In the forest, he saw two
monsters using a magic stick to turn rocks into
food. Bang Yi hid behind a big rock and
watched the monsters. The monsters ate a lot of
food. Soon, they became very sleepy. When the
monsters had fallen asleep, Bang Yi took their
magic stick. He became very rich!
Bang Yi\u2019s greedy brother went to the forest
to find a magic stick for himself. The angry
monsters saw him. They chased him deep into
the forest. The greedy brother was never seen
again.""";

public String para53 = """
\u2022\tUnit 13 Friendship Day
\u2022\tW: Friends are an important part of our lives.
They help us in many ways. Do you tell your
friends that you are glad they are your friends?
Everyone should tell their friends that they are
special.
Did you know that there is now a special day
just for friends? This day is called National
Friendship Day. The first Sunday in August was
chosen to be National Friendship Day in 1935.
This holiday is not as big as Christmas or New
Year\u2019s Day. However, it is still a special day.
People are usually too busy to visit their
friends often. But this day is different. On this
day, people take time to tell their friends how
much they care. They write cards or send emails
to their friends. They may also call their friends,
no matter how busy they are. People hug their
friends or spend time with them.
There are many ways to show you care. You
need not wait for a special day. Call your friends
right now!""";

public String para54 = """
\u2022\tUnit 14 An Outdoor Exhibit
\u2022\tM: Do you like photographs?
\u2022\tW: What kind of photos?
\u2022\tM: Photos of plants and animals, for example. Or
mountains and oceans.
\u2022\tW: The sort of photographs a nature magazine
would publish.
\u2022\tM: That\u2019s right.
\u2022\tW: Of course! I love nature photos. They are very
beautiful.
\u2022\tM: Some of them are very colorful.
\u2022\tW: Yes. Most nature photos are so interesting.
Sometimes, I buy nature magazines just for the
photos.
\u2022\tM: Me, too. I like taking nature photos with my
camera. But they are not very good.
\u2022\tW: My photos are not good, either. Famous nature
magazines only publish very good photos.
\u2022\tM: That\u2019s true. People must be very talented to get
their photos published.
\u2022\tW: Yeah. Why are we suddenly talking about
photographs? Is there an exhibit somewhere?
\u2022\tM: How did you guess? There is an outdoor exhibit
going on right now.
\u2022\tW: Really?
\u2022\tM: Yes. Nature photographs from all over the world
are on display.
\u2022\tW: That sounds great! I would love to see it.
\u2022\tM: Me, too. Would you like to go with me?
\u2022\tW: Sure. How about Sunday morning?
\u2022\tM: OK! It will be fun to see all those photos!""";

/**
 * A new paragraph starts directly after "other!" on the same line, with no newline or space
 * between. Line-based paragraph detection sees one paragraph there, not two.
 */
public String para55 = """
\u2022\tUnit 15 People Are Different!
\u2022\tW: There are more than six billion human
beings in the world. Each one is different from
all the others. No two people look exactly alike.
People from one country may look the same in
general. But they are not totally alike.
Most people in Vietnam have straight black
hair and black eyes. But they all look different.
People in America have straight hair, curly hair,
or wavy hair. Their hair may be black, brown,
yellow, or red. Some people have brown or gray
eyes. Some have blue or green eyes. Even people
in the same family look different from each
other!We all think differently. We all like different
things. We like different kinds of food and
different kinds of music. We also like different
styles of clothing.
Wherever you are, you are different from
everyone else. Nobody else looks just like you.
Nobody has your thoughts or your talents.
There are more than six billion people on Earth,
but none of them are exactly like you. You are
one of a kind!""";

public String para56 = """
\u2022\tUnit 16 Karaoke
\u2022\tM: It\u2019s nice to see you, Karen. How have you been?
\u2022\tW: I\u2019ve been very well, thank you. How are you,
Dan?
\u2022\tM: I\u2019m fine, thanks. I went to the movies Saturday
night. I wanted to invite you, but you weren\u2019t
home.
\u2022\tW: That\u2019s right, I went karaoke singing with some
friends on Saturday night.
\u2022\tM: Really? I\u2019ve never sung karaoke. What\u2019s it like?
\u2022\tW: I had never gone karaoke singing before
either, but I had a great time. My friends were
experienced karaoke singers, so they showed me
what to do.
\u2022\tM: Did you have to sing in front of a lot of strangers?
\u2022\tW: No, the place we went to rented out small
private rooms. Nobody else could hear us. They
even gave us free sodas!
\u2022\tM: Cool! What kind of music did they have?
\u2022\tW: They had hundreds of different songs to choose
from. They had both new songs and old songs.
They had songs in English and songs in several
other languages, too. It was really fun!
\u2022\tM: I think I\u2019ll go karaoke singing next weekend!""";

/**
 * The second and third turns share one line, joined by a mid-line bullet.
 */
public String para57 = """
\u2022\tUnit 17 Watching TV
\u2022\tW: Did you watch the latest episode of that new
reality show last night?
\u2022\tM: There are so many of those reality shows these
days. Which one are you talking about?\u2022\tW: It\u2019s called \u201cGood Fences,\u201d and it\u2019s all about
neighbors. This reality show is the only one I
like, because you\u2019re right, the others are just
silly.
\u2022\tM: I never watch reality shows at all. I prefer to
watch shows that teach me about something,
like science and nature programs, and travel
shows.
\u2022\tW: Oh, I like travel shows, too. My favorite travel
show is the one with that chef from England.
He travels, cooks, and eats all the time!
\u2022\tM: I like that one, too. He really makes me laugh.
He has a good sense of humor.
\u2022\tW: Let\u2019s watch it together this week. It\u2019s on Thursday
at eight o\u2019clock, right?
\u2022\tM: That\u2019s right, but where shall we watch it?
\u2022\tW: Well, I have a big-screen TV and a comfortable
sofa.
\u2022\tM: OK, we\u2019ll watch it at your place then, and I\u2019ll
bring some snacks. See you then!""";

/**
 * The last turn has no bullet or tab before "W:". A parser keyed only on the bullet will attach it
 * to the previous turn.
 */
public String para58 = """
\u2022\tUnit 18 Have Some Fun!
\u2022\tW: OK, great, we\u2019ll meet you in an hour. Bye.
\u2022\tM: Who was that on the phone, Jane?
\u2022\tW: That was Amy. She wants to meet us in front of
her apartment building in an hour.
\u2022\tM: Why are we meeting her there?
\u2022\tW: Because her apartment is close to the bus stop.
We\u2019re going to go downtown and watch a movie,
so hurry up and get ready.
\u2022\tM: Oh, I honestly don\u2019t think I should watch a
movie tonight. I\u2019m studying for an important
test on Tuesday, so I really don\u2019t have time to
have fun!
\u2022\tW: You have been studying for several days, Joe.
You don\u2019t need to study anymore. You need to
have some fun because you\u2019re too tired to study,
anyway.
\u2022\tM: I don\u2019t know, maybe you\u2019re right. Is it just Amy
and us going?
\u2022\tW: Lily is coming along, too.
\u2022\tM: Really? I need time to take a shower and get
dressed!
\u2022\tW: Don\u2019t worry, you have time.
\u2022\tM: It will be fun to see Lily and fun to watch a
movie together.
W: I told you so!""";

public String para59 = """
\u2022\tUnit 19 Tickets to the Game
\u2022\tW: You won\u2019t believe this, but I have some great
news! I\u2019ve got two tickets to the baseball game
next Saturday.
\u2022\tM: Did I hear you correctly? You have two tickets
to the baseball game? How did you get those? I
thought it was impossible to get tickets because
they were all sold out last month!
\u2022\tW: It was easy, actually. My colleague and her
husband have to go to London that week, so
they\u2019ll miss the game. They offered me their
tickets, and of course I was happy to accept.
\u2022\tM: You\u2019re so lucky! Who are you going to take with
you?
\u2022\tW: I was thinking that maybe you would like to go.
Otherwise, I might take my brother instead.
\u2022\tM: Don\u2019t do that, I would love to watch the game
with you!
\u2022\tW: I was just joking. I know you really want to go.
Where shall we meet on Saturday?
\u2022\tM: Well, the game starts at nine o\u2019clock in the
morning, right?
\u2022\tW: Yes, shall we meet here at 8:30 a.m. on Saturday?
\u2022\tM: Good idea. I can\u2019t wait!""";

public String para60 = """
\u2022\tUnit 20 Wonder Woman
\u2022\tB : Comic book heroes have been popular for many
years. One hero has the strength of one hundred
men. This hero also has the speed of lightning. This
hero cannot be killed. If you think this hero is
Superman, you are wrong! This hero is Wonder
Woman!
A man called William Marston created Wonder
Woman in 1941. He was a graduate of Harvard
University. He used a false name on his comics. He
did not want his colleagues to know that he wrote
comics. The false name was Charles Moulton.
Mr. Marston wanted to make a strong female
hero for little girls. Of course, he hoped that
little boys would like Wonder Woman, too. Wonder
Woman was not very popular at first. Then, World
War II began in 1941.
Wonder Woman became a role model for
children around the world. She was both strong and
beautiful. She always tried to do what was right.
Today, she is still one of the most popular heroes
of all time.""";

/**
 * The closing "M:" turn has no bullet, so bullet-based splitting appends it to the preceding turn.
 */
public String para61 = """
\u2022\tUnit 21 Blood Types
\u2022\tG : Thanks for meeting with me today, Professor. I
don\u2019t understand last week\u2019s lecture on blood
types. Could you please explain it to me?
\u2022\tM: No problem, Angela. First, let\u2019s see what you do
understand. Can you tell me about blood types?
\u2022\tG : There are four types of blood: A, B, AB, and O.
\u2022\tM: Good! How is your blood type determined?
\u2022\tG : You get your blood type from both your parents.
Your blood type is a combination of genes from
your father and your mother.
\u2022\tM: That\u2019s right.
\u2022\tG : Before the lecture, I always thought that all
blood was the same. Why can\u2019t two different
blood types mix?
\u2022\tM: In some ways, every person\u2019s blood is the same.
But it is very dangerous to mix two different
blood types. Your blood cells may begin to stick
together. If you are given the wrong type of
blood in a hospital, you could die.
\u2022\tG : I see. So, that\u2019s why blood types must be matched
in the hospital. And this must be done before
blood is given to anyone.
M: Exactly!""";

public String para62 = """
\u2022\tUnit 22 The Car Ride
\u2022\tB : Mom, Danielle\u2019s on my side of the car again.
Tell her to move over!
\u2022\tW: Listen, both of you, I\u2019ve had enough of your
nonsense. Sit still, be quiet, and enjoy the scenery!
\u2022\tG : Mom, is Toronto still far away?
W: It\u2019s going to take a long time to get there, so read
your book.
\u2022\tG : I don\u2019t like to read in the car because it gives me
a headache. Can we put a CD in?
\u2022\tW: I suppose so, but it had better not be rap music.
That music is awful, and I can\u2019t believe you
children actually listen to it.
\u2022\tB : Oh, please, can we play some rap music? You
might like it, Mom.
W: Well, only if you promise that there is no bad
language in it.
\u2022\tB : There isn\u2019t any bad language, I promise!
W: All right, I\u2019ll play the CD, but it will be at the
volume I choose.\u2022\tB : Thanks, Mom.
\u2022\tW: Have I ever told you about the songs I liked at
your age? People listened to real music in those
days.
G : Oh, Mom! Rap is real music, too!""";

public String para63 = """
\u2022\tUnit 23 The Report
\u2022\tB : I finished my report on the French Revolution
last night.
\u2022\tG : How did you finish it so fast? I\u2019m still trying to
find books about it.
\u2022\tB : There was something about the French Revolution
on TV last week. I wrote down the names of all
the people who were on the show.
\u2022\tG : What did you do next?
\u2022\tB : I went to the library and looked for their books.
It was very easy, especially because I already
understood what they wanted to say.
\u2022\tG : I guess I could have done that, but I missed the
TV show. Why did Ms. Dessard make us write
about French history, anyway? She\u2019s a French
language teacher, not a history teacher.
\u2022\tB : Ms. Dessard said that if we want to understand
the language, we should understand the culture.
I don\u2019t know if I speak better French, but I know
more about French history now. If the French
Revolution had never happened, French would
be a very different language.
\u2022\tG : You\u2019re right. I\u2019m going to talk to Ms. Dessard
now. I\u2019ll see you later.""";

/**
 * One line joins two words with no space between them, and narration continues across paragraphs
 * without bullets. Word counts taken from this value reflect that joined token.
 */
public String para64 = """
\u2022\tUnit 24 Home Schools
\u2022\tM: There are many kinds of schools for many
kinds of students. One kind of school is the home
school. Home schools are exactly that-schools at
home.
Parents choose to home school their children
for many reasons. Some people feel that public
schools are too dangerous. Some people think that
the level of education is too low. Some parents do
not approve of the subjects their children learn in
public schools. If parents choose to home school
their children, they must be ready to teach them
well.
There are many benefits to home schooling.
Home schools are very small. There are just oneor two students. The student\u2019s mother or father
is the teacher. Another benefit is that students
can study interesting things.
Some people think that home schooling is not
good for students. They believe public schools
teach children discipline. They feel that public
schools give a sense of community. In the end,
parents must decide if home schooling is the right
choice for their children.""";

public String para65 = """
\u2022\tUnit 25 Big Brother
\u2022\tG : So, how does it feel to have a new baby brother
in the house?
\u2022\tB : It\u2019s really exciting, but not as easy as I thought it
would be, because the baby cries constantly. I
love my baby brother, but I don\u2019t like all that
noise!
\u2022\tG : I know! When my baby sister was born, she
cried and slept all the time. I had to help change
diapers and feed her.
\u2022\tB : I hope I never have to change a diaper! My mom
and dad do a good job of that. I learned how to
heat the bottle to the right temperature, though.
Having a new baby around is hard work.
\u2022\tG : What do you like most about your new brother?
\u2022\tB : He\u2019s really cute, and everyone says he looks like
me, but with darker hair.
\u2022\tG : Smaller too, of course!
\u2022\tB : He laughs when I tickle his little feet. When he
grows up a bit, I\u2019ll teach him how to ride a bicycle,
and we can also play games together! I\u2019m going
to be the best big brother in the world!""";

/**
 * Two turns share one line, the second starting with a mid-line bullet after "too sensitive."
 */
public String para66 = """
\u2022\tUnit 26 The New Boss
\u2022\tM: You know, Kim, I think our new boss doesn\u2019t
like me. I don\u2019t understand why.
\u2022\tW: That\u2019s not true, Trevor! Why, just this morning
I heard her say you\u2019re a very good employee.
She said you work very hard every day.
\u2022\tM: That\u2019s news to me. I wish she would say it to me,
but she just criticizes everything I do.
\u2022\tW: I think that you\u2019re being too sensitive.\u2022\tM: Do you really think so? Maybe I just need a
vacation. I haven\u2019t had one for years.
\u2022\tW: It\u2019s not good to work so hard, Trevor. I think a
vacation is a great idea.
\u2022\tM: How about you? Are you happy at work these
days?
\u2022\tW: Yes, I\u2019m really enjoying working for this new
boss. That\u2019s why I\u2019m surprised that you think
she criticizes your work. Actually, I think she is
helping you to improve your work. She\u2019s just
trying to help.
\u2022\tM: I didn\u2019t realize that. Now that I think about it,
you\u2019re right. I feel much better.
\u2022\tW: Good! Let\u2019s go for lunch!""";
}
